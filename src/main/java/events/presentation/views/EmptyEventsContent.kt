/*
 * The events list's empty result: the no-events view with the title, text and button that the
 * server's empty block gives; the button hands on the block's link.
 */
package events.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.feed.model.EmptyState
import app.feed.model.FilterItem

@Composable
internal fun EmptyEventsContent(
    categories: List<FilterItem>,
    emptyState: EmptyState,
    onButtonClick: (Any?) -> Unit
) {
    // As for the plain no-events row, chips above the list give the view a 16 dp top gap.
    val onClick = remember(onButtonClick, emptyState) { { onButtonClick(emptyState.buttonUrl) } }
    showNoEvents(
        if (categories.isNotEmpty()) 16.dp else 0.dp,
        emptyState.title,
        emptyState.description,
        emptyState.buttonText,
        onClick
    )
}
