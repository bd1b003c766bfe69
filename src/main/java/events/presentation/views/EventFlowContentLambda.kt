/*
 * Renders a category flow: variant 0 emits one Chip per category, and any other variant shows the
 * no-events view.
 */
package events.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.feed.model.Category
import app.feed.model.FilterItem

internal class EventFlowContentLambda(
    private val events: List<FilterItem>,
    private val onEventClick: (Any?) -> Unit,
    private val variant: Int
) {

    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            // Chips inside a flow row.
            0 -> events.forEach { event ->
                Chip(event, onEventClick)
            }
            // List item showing the no-events view.
            else -> {
                // A non-empty list gives the view 16 dp of top padding; an empty list gives 0 dp.
                val topPadding = if (events.isNotEmpty()) 16.dp else 0.dp
                // Keyed on onEventClick, the wrapper that reports an empty category list survives
                // recomposition and is rebuilt only when the callback changes.
                val onClick = remember(onEventClick) { { onEventClick(emptyList<Category>()) } }
                showNoEvents(
                    topPadding,
                    onButtonClick = onClick
                )
            }
        }
    }
}
