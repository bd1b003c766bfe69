/*
 * Captures an SaEditText call's full argument list, including its change and default bitmasks, as
 * plain fields that invoke reads back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.design.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import app.design.textfield.SaEditTextKt.SaEditText
import ui.edittext.EditTextItemUi

// Calls SaEditText again with the same arguments when its scope is recomposed.
class AddingTextFieldComposable(
    val modifier: Modifier,
    val state: EditTextItemUi,
    val focusRequester: FocusRequester,
    val text: String?,
    val textStyle: TextStyle?,
    val textColor: Long,
    val onValueChange: (String) -> Unit,
    val onBlur: (Boolean) -> Unit,
    val onSubmit: (() -> Unit)?,
    val hidePassword: Function3<Any?, Any?, Any?, Unit>?,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags come from the stored changed and defaults fields rather than the flags
        // argument. The lowest bit of changed is set before updateChangedFlags adjusts it, and
        // defaults passes through unchanged.
        SaEditText(
            modifier, state, focusRequester, text, textStyle, textColor, onValueChange, onBlur, onSubmit, hidePassword,
            composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
