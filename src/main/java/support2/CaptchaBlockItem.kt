/*
 * Renders the captcha text field as a full-width lazy-list item with 16dp horizontal padding.
 * Suggestion dismissals are forwarded to the captcha input callback together with the field state,
 * and the keyboard action runs validation.
 */
package support2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mapping.mapDetails
import app.sa.SaEditTextItem
import app.design.textfield.SaEditText

class CaptchaBlockItem(
    val state: SaEditTextItem,
    val onCaptchaInput: (SaEditTextItem, String) -> Unit,
    val onValidate: () -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // The dismiss lambda is remembered with onCaptchaInput and state as keys. It is rebuilt
        // only when either one changes, so it always reports the text with the state it was
        // created for.
        SaEditText(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            state = state.mapDetails(),
            onValueChange = StateReducer.onAttachmentPicked,
            onDismissSuggestions = remember(onCaptchaInput, state) {
                { text: String -> onCaptchaInput(state, text) }
            }, onAction = onValidate,
        )
    }
}
