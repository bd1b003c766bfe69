/*
 * DsEditText.EditText, the kit's text field in
 * the form SaEditTextKt.java calls it, with the item's fields handed in one by
 * one. The title stands above the field, the placeholder inside, the error (or, when showSubtitle
 * is set, the subtitle) below and the suffix after the text. The field keeps what the user types,
 * cut to maxChars, and hands each change to onValueChange; a new text replaces it. A tap (the field
 * taking focus) is reported through onClick; a disabled field takes no input. What focusable does
 * the code doesn't show (the support form's captcha, typed in place, comes with it unset).
 */
package app.textmask

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import ui.items.FieldKeyboardType

object DsEditText {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmName("EditText")
    @Composable
    fun EditText(
        modifier: Modifier = Modifier,
        focusable: Boolean,
        title: String?,
        placeholder: String?,
        subtitle: String?,
        error: String?,
        text: String?,
        mask: List<*>?,
        notation: String?,
        textStyle: TextStyle?,
        keyboardType: FieldKeyboardType?,
        maxChars: Int?,
        isMultiline: Boolean,
        showSubtitle: Boolean?,
        imageUrl: String?,
        showImage: Boolean?,
        showMultiline: Boolean,
        isDisabled: Boolean,
        testTag: String?,
        focusRequester: FocusRequester,
        suffix: String?,
        textColor: Color,
        isSuffixAlwaysShown: Boolean,
        onClick: () -> Unit,
        onValueChange: (String) -> Unit,
        action: (() -> Unit)?,
        content: Function3<*, *, *, *>?,
    ) {
        var value by remember(text) { mutableStateOf(text.orEmpty()) }
        val below = error ?: subtitle?.takeIf { showSubtitle == true }
        val style = (textStyle ?: AppTheme.typography.body).copy(color = textColor)
        Column(modifier) {
            title?.let {
                Text(it, Modifier.padding(bottom = 4.dp), style = AppTheme.typography.label, color = AppTheme.colors.textSecondary)
            }
            OutlinedTextField(
                value = value,
                onValueChange = { typed ->
                    val limited = maxChars?.let { typed.take(it) } ?: typed
                    value = limited
                    onValueChange(limited)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { if (it.isFocused) onClick() }
                    .withResourceIdTag(testTag ?: "sa_edit_text"),
                enabled = !isDisabled,
                textStyle = style,
                placeholder = placeholder?.let { { Text(it, style = AppTheme.typography.body) } },
                suffix = suffix
                    ?.takeIf { isSuffixAlwaysShown || value.isNotEmpty() }
                    ?.let { { Text(it, style = AppTheme.typography.body) } },
                supportingText = below?.let { { Text(it, style = AppTheme.typography.caption) } },
                isError = error != null,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
                singleLine = !isMultiline,
                colors = OutlinedTextFieldDefaults.colors(
                    unfocusedBorderColor = AppTheme.colors.border,
                    errorBorderColor = AppTheme.colors.error,
                    errorSupportingTextColor = AppTheme.colors.error,
                ),
            )
        }
    }

    /** Whole numbers get the digit keyboard, other numbers the decimal one, the rest text. */
    private fun keyboardTypeOf(type: FieldKeyboardType?): KeyboardType {
        val name = type?.name ?: return KeyboardType.Text
        return when {
            name == "NON_DECIMAL_NUMBER" -> KeyboardType.Number
            name.contains("NUMBER") -> KeyboardType.Decimal
            name.contains("PHONE") -> KeyboardType.Phone
            name.contains("EMAIL") -> KeyboardType.Email
            else -> KeyboardType.Text
        }
    }
}
