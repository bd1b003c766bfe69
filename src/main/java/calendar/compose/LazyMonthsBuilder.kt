/*
 * Adds the calendar's months to a lazy list. It passes the state's current count, a
 * MonthItemFactory, the item key and the day and header content to AboutAppFragment.addMonths.
 */
package calendar.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.calendar2.CalendarDay2
import app.calendar2.CalendarDay3

class LazyMonthsBuilder(private val state: CalendarState, private val itemKey: SheetPointerModifier, private val itemContent: @Composable BoxScope.(CalendarDay2) -> Unit, private val headerContent: @Composable ColumnScope.(CalendarDay3) -> Unit, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            // Kind 0 uses factory kind 0, and every other kind uses factory kind 3. Both factory
            // kinds return the stored monthItems.
            0 -> AboutAppFragment.addMonths(scope, state.count.value, MonthItemFactory(state, 0), itemKey, itemContent, headerContent)
            else -> AboutAppFragment.addMonths(scope, state.count.value, MonthItemFactory(state, 3), itemKey, itemContent, headerContent)
        }
    }
}
