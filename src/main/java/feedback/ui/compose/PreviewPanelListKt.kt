/*
 * Shows screenshots in a horizontal lazy list whose scroll is tied to currentPositionState by the
 * scroll effect. After each scroll settles, the centred item becomes the current position. Each
 * item gets its index and the shared panel visibility state.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
fun FeedbackPreviewDialogPanelList(
    currentPositionState: MutableIntState,
    screenshots: List<Any>,
    panelVisible: MutableState<Boolean>
) {
    val listState = rememberLazyListState()
    // Keyed on Unit, so the effect starts once when this enters composition. It is not restarted
    // when the arguments change, and it runs until this leaves composition.
    LaunchedEffect(Unit) {
        PreviewPanelScrollEffect(
            listState,
            currentPositionState
        )
    }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState
    ) {
        screenshots.forEachIndexed { screenshotIndex, screenshot ->
            item {
                PreviewPanelListItem(
                    index = screenshotIndex,
                    screenshot = screenshot,
                    panelVisibilityState = panelVisible
                )
            }
        }
    }
}
