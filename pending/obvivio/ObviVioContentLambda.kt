/*
 * Picks the block by launcher: 0 draws SecurityConfigSwitcher, and any other value draws
 * rateBlock, each with the same state and callback.
 */
package obvivio

import androidx.compose.runtime.Composable
import voiceassistant.view.rateBlock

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
