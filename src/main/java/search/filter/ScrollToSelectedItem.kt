/*
 * Scrolls the list to the selected index only when that item is off screen.
 */
package search.filter

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.ui.modifiers.visibleItemIndices

suspend fun LazyListState.scrollToSelectedItem(selectedIndex: State<Int>) {
    val isSelectedItemVisible = layoutInfo.visibleItemIndices().any {
        it == selectedIndex.value
    }
    // Negative indices are never scrolled to. With selection 7 and items 0 to 4 visible, item 7 is animated
    // to the start of the viewport.
    if (!isSelectedItemVisible) {if (selectedIndex.value >= 0) {animateScrollToItem(selectedIndex.value, 0)} }
}
