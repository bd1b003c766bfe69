/*
 * Shows the body of a screen for its load state (loading, error or content), fading from the old
 * body to the new one when the state changes; the content lambda draws the body of the state it is given.
 */
package app.state.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen3.LoadState2

@Composable
fun LoadStateContainer(
    loadState: LoadState2<*>,
    modifier: Modifier = Modifier,
    content: @Composable (LoadState2<*>) -> Unit,
) {
    Crossfade(loadState, modifier, label = "load_state") { state -> content(state) }
}
