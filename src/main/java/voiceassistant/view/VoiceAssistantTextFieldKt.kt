/*
 * Message input that fills the rest of the row through weight(1f), clipped to the small app shape
 * on the input background. Each edit goes straight to onValueChange, and a null message is shown
 * as empty text. The field hands the same interaction source and outlined colours to
 * TextFieldDecorationContent, so the decoration's border and placeholder react to this field's
 * focus and contents.
 */
package voiceassistant.view

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.mapping.appColors
import app.mapping.appTypography
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag

/**
 * Текстовое поле ввода сообщения пользователя.
 */
@Composable
internal fun RowScope.VoiceAssistantTextField(
    message: String? = null,
    onValueChange: (String) -> Unit
) {
    // The border uses one colour whether the field is focused, unfocused or disabled, so focus
    // never changes the outline colour.
    val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        focusedBorderColor = appColors.inputBorder,
        unfocusedBorderColor = appColors.inputBorder,
        disabledBorderColor = appColors.inputBorder,
        backgroundColor = appColors.inputBackground,
    )
    // Remembered so the field and its decoration share one interaction source across
    // recompositions; a new instance each time would reset the interactions it has recorded.
    val interactionSource = remember { MutableInteractionSource() }
    val file = message.orEmpty()
    // The field gets the text after orEmpty, and the decoration gets the raw nullable message,
    // which it also maps with orEmpty, so both see the same string.
    BasicTextField(
        value = file,
        onValueChange = { onValueChange(it) },
        modifier = Modifier
            .weight(1.0f)
            .fillMaxWidth()
            .clip(AppShapes.shapes.small)
            .background(appColors.inputBackground)
            .withResourceIdTag(resourceId = """et_user_text"""),
        textStyle = appTypography.inputText,
        interactionSource = interactionSource,
        decorationBox = TextFieldDecorationContent(
            value = message,
            colors = textFieldColors,
            interactionSource = interactionSource,
        )
    )
}
