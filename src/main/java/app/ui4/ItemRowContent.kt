/*
 * Restart lambda of SaRadioButtonKt.SaRadioButton (built there): when Compose runs
 * the group again it calls the radio button with the captured arguments, the caller's changed
 * flags (marked as forced) and defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import radio.group.compose.SaRadioButtonKt
import radio.group.compose.SaRadioButtonUi

class ItemRowContent(
    private val modifier: Modifier?,
    private val model: SaRadioButtonUi,
    private val selectedRadioButtonTitle: String,
    private val testTag: String?,
    private val onItemClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SaRadioButtonKt.SaRadioButton(
        modifier, model, selectedRadioButtonTitle, testTag, onItemClick, composer, updateChangedFlags(changed or 1), defaults)
}
