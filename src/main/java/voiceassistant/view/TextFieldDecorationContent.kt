package voiceassistant.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Оформление поля ввода сообщения.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun TextFieldDecorationContent(
    value: String?,
    interactionSource: MutableInteractionSource,
    colors: TextFieldColors
): @Composable (@Composable () -> Unit) -> Unit = { basicTextFieldWithoutTextOverflow ->
    TextFieldDefaults.OutlinedTextFieldDecorationBox(
        value = value.orEmpty(),
        innerTextField = { basicTextFieldWithoutTextOverflow() },
        enabled = true,
        singleLine = false,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        placeholder = TextFieldPlaceholder,
        colors = colors,
        contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(
            start = 16.dp,
            top = 14.dp,
            end = 16.dp,
            bottom = 14.dp
        ),
        border = {
            TextFieldDefaults.BorderBox(
                enabled = true,
                isError = false,
                interactionSource = interactionSource,
                colors = colors,
            )
        }
    )
}
