/*
 * Wraps a fixed index so that one composable method renders a lazy-list item chosen by that index.
 */
package events.presentation.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class EventsScreenLambdas(val index: Int) {
    @Composable
    fun renderItem(scope: LazyItemScope): Unit = when (index) {
        0 -> EventsContentHeader()
        1 -> EventsShimmer(false)
        2 -> EventLoadingItem()
        else -> EventsContentFooter()
    }

    companion object {
        val itemOne = EventsScreenLambdas(0)
        val itemTwo = EventsScreenLambdas(1)
        val itemThree = EventsScreenLambdas(2)
        val itemFour = EventsScreenLambdas(3)
    }
}
