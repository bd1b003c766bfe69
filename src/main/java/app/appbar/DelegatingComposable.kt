/*
 * Id 0 routes the stored state to CenteredTitleView, and every other id routes it to
 * CenteredTitleText.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.appbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the centered-title composable selected by [id] with the stored state and flags.
class DelegatingComposable(val state: CenteredTitle, val tag: Int, val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (id) {
            // The incoming changed value is ignored; the stored tag with its lowest bit set is
            // passed on instead.
            0 -> { val content: @Composable () -> Unit = { CenteredTitleView(state) }; (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(tag or 1)) }
            else -> { val content: @Composable () -> Unit = { CenteredTitleText(state) }; (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(tag or 1)) }
        }
    }
}
