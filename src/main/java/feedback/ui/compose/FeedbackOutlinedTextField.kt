/*
 * Renders an outlined text field styled from the feedback theme for the current field, and reports
 * each new text through resultCallback. Nothing is drawn when the field has no validator. The
 * shown text lives in remembered state that both typing and a registered setter update, so outside
 * code can change the value by field id. Error styling appears only when the field is required and
 * the shared error state is true.
 */
package feedback.ui.compose

import android.graphics.Typeface
import app.support.LocalFieldEventBus
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FeedbackOutlinedTextField(resultCallback: (String?) -> Unit) {
    val field = LocalFieldState.current
    val validator = field.validator
    if (validator != null) {
        val colors = ThemeLocals.themeLocal.current
        val errorState = LocalValue.current
        val mode = validator.mode
        // The validator mode picks the minimum line count: ordinal 0 gives 1 line, ordinal 1 gives
        // 2, and any other ordinal throws NoWhenBranchMatchedException.
        val minLines = when (mode.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        // This wrapper is rebuilt only when resultCallback changes, so an unchanged callback keeps
        // the same wrapper across recompositions.
        val onResult = remember(resultCallback) {
            { value: String -> resultCallback(value) }
        }

        // Registers a setter so the field's text can be updated from outside
        val registeredField = LocalFieldState.current
        val registry = LocalFieldEventBus.current
        // Holds the displayed text. It starts empty, and because it is keyed on resultCallback it
        // resets to empty whenever that callback changes.
        val resultCallback1 = remember(resultCallback) {
            mutableStateOf("")
        }
        val valueSetter = remember(resultCallback1, onResult) {
            { value: String ->
                resultCallback1.value = value
                onResult(value)
            }
        }
        // The registry key is the field id converted to a string, and this call runs on every
        // recomposition of the field.
        registry.registerCallback("" + registeredField.id, valueSetter)

        val value = resultCallback1.value
        val modifier = Modifier.fillMaxWidth()
        val requirement = field.validation
        // For example, a required field shows the error border only once errorState becomes true,
        // while a null requirement never shows it.
        val isError = requirement != null && requirement.required && errorState.value
        val style = TextStyle(
            fontSize = colors.bodyFont().themeStyle.primaryColor.sp,
            fontFamily = FontFamily(colors.bodyFont().applyTypeface(Typeface.DEFAULT)),
        )
        val textFieldColors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = colors.textColor().toComposeColor(),
            unfocusedTextColor = colors.textColor().toComposeColor(),
            focusedContainerColor = colors.backgroundColor().toComposeColor(),
            unfocusedContainerColor = colors.backgroundColor().toComposeColor(),
            cursorColor = colors.accentColor().toComposeColor(),
            focusedBorderColor = colors.accentColor().toComposeColor(),
            unfocusedBorderColor = colors.borderColor().toComposeColor(),
            errorBorderColor = colors.errorColor().toComposeColor(),
        )
        val corners = colors.corners()
        val shape = RoundedCornerShape(corners.cornerRadius().dp)
        // Typing writes the new text into the state first, so the field redraws with it, and then
        // forwards the text to resultCallback.
        val onValueChange = remember(resultCallback1, onResult) {
            { text: String ->
                resultCallback1.value = text
                onResult(text)
            }
        }

        // The field's height grows from minLines up to at most 5 visible lines.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = style,
            placeholder = { OutlinedTextFieldContent(validator, colors)() },
            isError = isError,
            maxLines = 5,
            minLines = minLines,
            shape = shape,
            colors = textFieldColors,
        )
    }
}
