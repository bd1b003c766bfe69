/*
 * Reports a date part of the item just before the last visible list row: a month for grades graph
 * data, otherwise a year.
 */
package app.performance

import androidx.compose.foundation.lazy.LazyListState
import app.waterlevel.ChartPoint
import ru.telralor.class_shedule.presentation.model.performance.GradesGraphData

class VisibleItemLookup(
    val state: LazyListState,
    val items: List<*>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // If the last visible index is 5, item 4 is read. If no rows are visible, item 0 is read.
        val index = (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 1) - 1
        return when (kind) {
            0 -> (items.getOrNull(index) as GradesGraphData?)?.date?.month
            else -> (items.getOrNull(index) as ChartPoint?)?.date?.year
        }
    }
}
