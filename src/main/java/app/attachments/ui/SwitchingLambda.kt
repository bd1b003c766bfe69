/*
 * Wraps one of three composable calls as a restartable (Composer, Int) function, chosen by switch.
 * A switch of 0 plays captcha audio, 1 draws a checkbox, and any other value draws a status block.
 * The banInfo field holds either a list or a click callback, and it is cast to the type its branch
 * needs. So switch 0 or 1 requires a stored callback, and any other value requires a stored list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.attachments.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import spheres.view.statusBlock
import ui.checkbox.DsCheckboxView as CheckBoxButton

class SwitchingLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    private val switch: Int
    private val isChecked: Boolean
    private val isInfo: Boolean

    // Holds a list for the status block, otherwise a click callback
    private val banInfo: Any
    /**
     * These flags come from the original call and are re-sent with the force bit on every invoke.
     */
    private val changed: Int

    /**
     * This constructor always sets switch to 2, so the instance always renders the status block
     * with the given list.
     */
    constructor(banInfo: List<*>, isChecked: Boolean, isInfo: Boolean, changed: Int) : super(2) {
        this.switch = 2
        this.banInfo = banInfo
        this.isChecked = isChecked
        this.isInfo = isInfo
        this.changed = changed
    }

    /**
     * The caller's switch value picks the branch, and banInfo holds the callback the branch
     * invokes.
     */
    constructor(isChecked: Boolean, isInfo: Boolean, onClick: () -> Unit, changed: Int, switch: Int) : super(2) {
        this.switch = switch
        this.isChecked = isChecked
        this.isInfo = isInfo
        this.banInfo = onClick
        this.changed = changed
    }

    /**
     * The systemUi argument is ignored; every branch derives its flags from the stored changed
     * value.
     */
    override fun invoke(composer: Composer, systemUi: Int) {
        when (switch) {
            0 -> CaptchaAudioPlay(isChecked, isInfo, banInfo as () -> Unit, composer,
                updateChangedFlags(changed or 1))
            1 -> CheckBoxButton(isChecked, isInfo, banInfo as () -> Unit, composer,
                updateChangedFlags(changed or 1))
            else -> statusBlock(banInfo as List<*>, isChecked, isInfo, composer,
                updateChangedFlags(changed or 1))
        }
    }
}
