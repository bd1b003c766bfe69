/*
 * The state of a scrolling month calendar: the range of months from the start month to the end
 * month, the first day of the week, how the last row of each month is filled, and the list state
 * that scrolls through the months. Months are laid out on first read by MonthItemFactory and kept
 * until one of the settings that shape them changes. SAVER keeps the state across recreation.
 */
package calendar.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import app.calendar2.CalendarDay3
import app.calendar2.GridBoundary
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/** The scroll position to restore: the first visible month's index and its offset. */
data class VisibleItemState(val firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int) : java.io.Serializable

/** The name the month factory and the scroll lambda use for the calendar state. */
typealias CalendarState = ListStateHolder

@Stable
class ListStateHolder(
    month: YearMonth,
    week: YearMonth,
    day: DayOfWeek,
    month2: YearMonth,
    outDateStyle: GridBoundary,
    visItemsState: VisibleItemState?,
) {
    private val startMonthState = mutableStateOf(month)

    /** The last month of the range. */
    val endMonth: MutableState<YearMonth> = mutableStateOf(week)

    val firstDayOfWeek: MutableState<DayOfWeek> = mutableStateOf(day)

    val outDateStyle: MutableState<GridBoundary> = mutableStateOf(outDateStyle)

    /** Without a saved position the list opens at month2, the first visible month asked for. */
    val listState = LazyListState(
        visItemsState?.firstVisibleItemIndex ?: monthIndex(month2),
        visItemsState?.firstVisibleItemScrollOffset ?: 0,
    )

    val monthItems = MonthItems(this)

    fun startMonth(): YearMonth = startMonthState.value

    /** Number of months from the start month to the end month, both included. */
    val monthCount: Int
        get() = (ChronoUnit.MONTHS.between(startMonth(), endMonth.value) + 1).toInt().coerceAtLeast(0)

    /** The month count as LazyMonthsBuilder reads it, the item count of the month list. */
    val count: State<Int> = derivedStateOf { monthCount }

    /** Index of a month in the list, counted from the start month and kept inside the range. */
    fun monthIndex(month: YearMonth): Int =
        ChronoUnit.MONTHS.between(startMonth(), month).toInt().coerceIn(0, (monthCount - 1).coerceAtLeast(0))

    /** The month whose item is first in the list's viewport. */
    fun firstVisibleMonth(): CalendarDay3 = monthItems[listState.firstVisibleItemIndex]

    // The names CalendarStateSaver reads, each in the slot CalendarStateRestorer hands to the
    // constructor: slot 0 the start month, 1 the end month, 2 the first visible month, 3 the week start.
    fun currentMonthIndex(): YearMonth = startMonth()
    val month: MutableState<YearMonth> get() = endMonth
    val monthPager: CalendarDay3 get() = firstVisibleMonth()
    val week: MutableState<DayOfWeek> get() = firstDayOfWeek
    // VisibleDayProvider reads the month of a list item as days[index]
    val days: MonthItems get() = monthItems

    suspend fun scrollToMonth(month: YearMonth) {
        listState.scrollToItem(monthIndex(month))
    }

    suspend fun animateScrollToMonth(month: YearMonth) {
        listState.animateScrollToItem(monthIndex(month))
    }

    /**
     * Laid-out months by index. The cache is dropped when the start month, the first day of the
     * week or the out-date style differs from the one the months were built with.
     */
    class MonthItems(private val state: ListStateHolder) {
        private val cache = HashMap<Int, CalendarDay3>()
        private var builtFor: Triple<YearMonth, DayOfWeek, GridBoundary>? = null

        operator fun get(index: Int): CalendarDay3 {
            val key = Triple(state.startMonth(), state.firstDayOfWeek.value, state.outDateStyle.value)
            if (key != builtFor) {
                cache.clear()
                builtFor = key
            }
            return cache.getOrPut(index) { MonthItemFactory(state, 2).monthItem(index) }
        }
    }

    companion object {
        /** Saves the range, the week start, the out-date style and the scroll position (CalendarStateSaver, CalendarStateRestorer). */
        @JvmField
        val SAVER: Saver<ListStateHolder, Any> = listSaver(save = CalendarStateSaver.SAVER, restore = CalendarStateRestorer.RESTORER)
    }
}

/** A month item in the viewport: the list's layout info for it and the month it shows. */
class VisibleMonth(val itemInfo: androidx.compose.foundation.lazy.LazyListItemInfo, val day: CalendarDay3)

/** The month items the list's layout currently shows, in list order. */
class VisibleItems(val layoutInfo: androidx.compose.foundation.lazy.LazyListLayoutInfo, private val itemFactory: MonthItemFactory) {
    fun items(): List<VisibleMonth> = layoutInfo.visibleItemsInfo.map { VisibleMonth(it, itemFactory(it.index)) }
}
