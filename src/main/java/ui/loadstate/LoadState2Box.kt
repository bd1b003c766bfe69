/*
 * The box a block's load state is drawn in: it fills the given modifier and hands the state to the
 * content, which picks what to draw for each state.
 */
package ui.loadstate

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen3.LoadState2

@Composable
fun <T> LoadState2Box(
    state: LoadState2<T>,
    modifier: Modifier = Modifier,
    content: @Composable (LoadState2<T>) -> Unit,
) {
    Box(modifier = modifier) { content(state) }
}
