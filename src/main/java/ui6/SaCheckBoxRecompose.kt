/*
 * The restart lambda of SaCheckBoxKt.SaCheckBox,
 * which calls it again with the captured arguments, the caller's changed flags marked as forced
 * and its defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import checkbox.ui.SaCheckBoxUi

class SaCheckBoxRecompose(
    val modifier: Modifier?,
    val data: SaCheckBoxUi,
    val checkboxColor: Long,
    val textStyle: TextStyle?,
    val testTag: String?,
    val onCheckedChange: Function1<*, *>?,
    val onUrlClick: Function1<*, *>?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SaCheckBoxKt.SaCheckBox(
            modifier, data, checkboxColor, textStyle, testTag, onCheckedChange, onUrlClick,
            composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}
