/*
 * Draws a screen's body for its load state: the progress loader while the state is Loading, else
 * the body, which is handed the state and itself chooses what Content, EmptyState (its placeholder
 * blocks) and ErrorState (its error view) show, as the appointment details body does.
 */
package app.statecontent

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.screen3.LoadState2
import app.screen3.Loading
import components.ProgressLoader

@Composable
fun <T> StateContent(
    content: LoadState2<T>,
    onSuccess: @Composable (LoadState2<T>) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (content is Loading) ProgressLoader() else onSuccess(content)
    }
}
