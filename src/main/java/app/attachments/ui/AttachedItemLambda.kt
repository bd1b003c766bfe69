/*
 * Captures the arguments of one CaptchaItem call, so Compose can run that call again as a
 * two-argument (Composer, Int) function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.attachments.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.forms.CaptchaImageUi
import kotlin.jvm.internal.Lambda

/**
 * The arity of 2 matches the (Composer, Int) function type this class also implements.
 */
class AttachedItemLambda(
    private val itemScope: LazyItemScope,
    private val capchaUi: CaptchaImageUi,
    private val currentCaptchaId: Boolean,
    private val isOnlyCaptcha: Boolean,
    private val isCaptchaWithLink: Boolean,
    private val onEntered: () -> Unit,
    private val onClickRepeat: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts the captcha item with the flags it was first composed with
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags are ignored. The stored flags get bit 0 set, which Compose's
        // restart convention treats as "force", so the item is recomposed rather than skipped.
        CaptchaItem(itemScope, capchaUi, currentCaptchaId, isOnlyCaptcha, isCaptchaWithLink, onEntered, onClickRepeat,
            composer, updateChangedFlags(changed or 1))
    }
}
