/*
 * The design system's text field over an EditTextItemUi: the title above, the placeholder inside,
 * the error (or, when showSubtitle is set, the subtitle) below, the suffix after the text. The
 * field keeps what the user types, cut to maxChars, and hands each change to onValueChange; a new
 * text in the item replaces it. A hidden item draws nothing and a disabled one takes no input.
 */
package app.design.textfield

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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import ui.edittext.EditTextItemUi

@Composable
fun SaEditText(
    modifier: Modifier = Modifier,
    item: EditTextItemUi,
    focusRequester: FocusRequester? = null,
    tag: String? = null,
    onValueChange: (String) -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {},
) {
    if (item.hidden) return
    var text by remember(item.text) { mutableStateOf(item.text.orEmpty()) }
    val error = item.error
    val below = error ?: item.subtitle?.takeIf { item.showSubtitle == true }
    Column(modifier) {
        item.title?.let {
            Text(
                it,
                modifier = Modifier.padding(bottom = 4.dp),
                style = AppTheme.typography.label,
                color = AppTheme.colors.textSecondary
            )
        }
        OutlinedTextField(
            value = text,
            onValueChange = { value ->
                val limited = item.maxChars?.let { value.take(it) } ?: value
                text = limited
                onValueChange(limited)
            },
            modifier = Modifier
                .fillMaxWidth()
                .let { if (focusRequester != null) it.focusRequester(focusRequester) else it }
                .onFocusChanged { onFocusChange(it.isFocused) }
                .withResourceIdTag(tag ?: item.fieldName ?: "sa_edit_text"),
            enabled = !item.isDisabled,
            textStyle = AppTheme.typography.body,
            placeholder = item.placeholder?.let { { Text(it, style = AppTheme.typography.body) } },
            suffix = item.suffix
                ?.takeIf { item.isSuffixAlwaysShown || text.isNotEmpty() }
                ?.let { { Text(it, style = AppTheme.typography.body) } },
            supportingText = below?.let { { Text(it, style = AppTheme.typography.caption) } },
            isError = error != null,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(item)),
            singleLine = !item.isMultiline,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppTheme.colors.textPrimary,
                unfocusedTextColor = AppTheme.colors.textPrimary,
                unfocusedBorderColor = AppTheme.colors.border,
                errorBorderColor = AppTheme.colors.error,
                errorSupportingTextColor = AppTheme.colors.error,
            ),
        )
    }
}

/**
 * The form under the names some screens use: every typed text goes back as a copy of the item
 * through onChange, and focus changes go to onFocus.
 */
@Composable
fun SaEditText(
    item: EditTextItemUi,
    focusRequester: FocusRequester? = null,
    onChange: (EditTextItemUi) -> EditTextItemUi,
    onFocus: (Boolean) -> Unit = {},
    modifier: Modifier = Modifier,
) = SaEditText(
    modifier = modifier,
    item = item,
    focusRequester = focusRequester,
    onValueChange = { value ->
        // Bits of every field but text (128) keep the item's values.
        onChange(EditTextItemUi.`copy$default`(item, false, null, null, value, null, 4194303 - 128))
    },
    onFocusChange = onFocus,
)

/** Whole numbers get the digit keyboard, other numbers the decimal one, the rest text. */
private fun keyboardTypeOf(item: EditTextItemUi): KeyboardType {
    val name = item.keyboardType?.name ?: return KeyboardType.Text
    return when {
        name == "NON_DECIMAL_NUMBER" -> KeyboardType.Number
        name.contains("NUMBER") -> KeyboardType.Decimal
        name.contains("PHONE") -> KeyboardType.Phone
        name.contains("EMAIL") -> KeyboardType.Email
        else -> KeyboardType.Text
    }
}

/**
 * The form the support form's captcha field calls: the item as [state]; each typed text goes to
 * [onDismissSuggestions] (the captcha field hands it on with its item) and the item holding it to
 * [onValueChange]; a tap into the field runs [onAction].
 */
@Composable
fun SaEditText(
    modifier: Modifier = Modifier,
    state: EditTextItemUi,
    onValueChange: (EditTextItemUi) -> Unit,
    onDismissSuggestions: (String) -> Unit,
    onAction: () -> Unit,
) = SaEditText(
    modifier = modifier,
    item = state,
    onValueChange = { value ->
        onValueChange(EditTextItemUi.`copy$default`(state, false, null, null, value, null, 4194303 - 128))
        onDismissSuggestions(value)
    },
    onFocusChange = { focused -> if (focused) onAction() },
)
