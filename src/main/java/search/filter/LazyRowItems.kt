/*
 * Adapts a list of selectable items and a per-item callback into a LazyListScope builder, emitting
 * one lazy item per entry that passes that entry to the callback.
 */
package search.filter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.filters.SelectableItem

private class LazyRowItems(
    private val items: List<SelectableItem>,
    private val itemContent: (SelectableItem) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(items) {
            itemContent(it)
        }
    }
}
