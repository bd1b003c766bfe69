/*
 * Picks the block by launcher: 0 draws SecurityConfigSwitcher, and any other value draws
 * rateBlock, each with the same state and callback.
 */
package obvivio

import androidx.compose.runtime.Composable
import voiceassistant.view.RateBlock as rateBlock
// The compiled callback's argument is erased: one callback takes the switch's Boolean and the stars' Int.
import kotlin.Any as LinkEvent

@Composable
private fun ObviVioContentLambda(
    launcher: Int,
    state: Boolean,
    contentPadding: (LinkEvent) -> Unit
) {
    when (launcher) {
        0 -> SecurityConfigSwitcher(state, contentPadding)
        else -> rateBlock(state, contentPadding)
    }
}
