/*
 * Adapts the captcha image view to a lazy-list item. It passes through the image state, the
 * enabled, error and visibility flags, and the submit and change callbacks.
 */
package support2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.attachments.ui.Captcha
import app.forms.CaptchaImageUi

class CaptchaFieldsItem(
    val state: CaptchaImageUi?,
    val isEnabled: Boolean,
    val isError: Boolean,
    val isVisible: Boolean,
    val onSubmit: () -> Unit,
    val onChange: () -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Named arguments keep the two callbacks of type () -> Unit from being swapped.
        itemScope.Captcha(
            state,
            isEnabled,
            isError,
            isVisible,
            onSubmit,
            onChange,)
    }
}
