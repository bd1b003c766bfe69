/*
 * Animates the list to the given index, then calls onComplete. A negative index does nothing.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemAction(
	private val index: Int,
	private val listState: LazyListState,
	private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
		if (index >= 0) {
			listState.animateScrollToItem(index)
            onComplete()
        }
    }
}
