/*
 * Flattens a ListStateHolder into a six-item list so it can be saved and later rebuilt by
 * CalendarStateRestorer.
 */
package calendar.compose

import androidx.compose.runtime.saveable.SaverScope

internal object CalendarStateSaver {
    /**
     * CalendarStateRestorer reads these slots back by position. Any reordering must be made in
     * both places. The last slot records the scroll position as the first visible index and its
     * offset.
     */
    private val listStateHolderSaver: SaverScope.(ListStateHolder) -> List<Any?> = { listStateHolder ->
        listOf(
            listStateHolder.currentMonthIndex()     ,
            listStateHolder.month.value             ,
            listStateHolder.monthPager.yearMonth    ,
            listStateHolder.week.value              ,
            listStateHolder.outDateStyle.value      ,
            VisibleItemState(
                firstVisibleItemIndex         = listStateHolder.listState.firstVisibleItemIndex       ,
                firstVisibleItemScrollOffset  = listStateHolder.listState.firstVisibleItemScrollOffset
            )
        )
    }

    internal  val SAVER: SaverScope.(ListStateHolder) -> List<Any?> = listStateHolderSaver
}
