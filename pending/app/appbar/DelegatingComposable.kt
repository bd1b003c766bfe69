/*
 * Id 0 routes the stored state to CenteredTitleContent, and every other id routes it to
 * CenteredTitleText.
 */
package app.appbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the centered-title composable selected by [id] with the stored state and flags.
class DelegatingComposable(val state: CenteredTitle, val tag: Int, val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (id) {
            // The incoming changed value is ignored; the stored tag with its lowest bit set is
            // passed on instead.
            0 -> CenteredTitleContent(state, composer, updateChangedFlags(tag or 1))
            else -> CenteredTitleText(state, composer, updateChangedFlags(tag or 1))
        }
    }
}
