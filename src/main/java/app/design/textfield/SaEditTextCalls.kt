/*
 * The Kotlin call form of the text field (SaEditTextKt.java), for the
 * screens that call it with named arguments. onValueChange gets each typed text; onClick gets the
 * item when the field is tapped (takes focus), as ClickRouter's kind 4 hands it; onFocusChange
 * hears the field take and lose focus. The theme's text
 * style and colour stand, and a field without a focus requester gets its own.
 */
package app.design.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import ui.edittext.EditTextItemUi

@Composable
fun SaEditTextField(
    modifier: Modifier = Modifier,
    item: EditTextItemUi,
    focusRequester: FocusRequester? = null,
    tag: String? = null,
    onValueChange: (String) -> Unit = {},
    onClick: (EditTextItemUi) -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {},
) = SaEditTextKt.SaEditText(
    modifier.onFocusChanged { onFocusChange(it.isFocused) }, item, focusRequester, tag, null, 0L, onClick, onValueChange, null, null, currentComposer, 0,
    (if (focusRequester == null) 4 else 0) or 16 or 32 or 256 or 512,
)

/**
 * The form the support form's captcha field (CaptchaBlockItem) calls: the item as [state]; each
 * typed text goes to [onDismissSuggestions] and the item holding it to [onValueChange]; a tap into
 * the field runs [onAction].
 */
@Composable
fun SaEditText(
    modifier: Modifier = Modifier,
    state: EditTextItemUi,
    onValueChange: (EditTextItemUi) -> Unit,
    onDismissSuggestions: (String) -> Unit,
    onAction: () -> Unit,
) = SaEditTextField(
    modifier = modifier,
    item = state,
    onValueChange = { value ->
        onValueChange(EditTextItemUi.`copy$default`(state, false, null, null, value, null, 4194303 - 128))
        onDismissSuggestions(value)
    },
    onFocusChange = { focused -> if (focused) onAction() },
)
