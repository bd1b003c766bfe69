/*
 * Stores five arguments so that CalendarRangeVertical can be called later as a composable with no
 * parameters. Each invoke passes the same stored values on unchanged, and invoke must run inside
 * composition.
 */
package app.calendar.vertical

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import calendar.compose.DateRange
import java.time.LocalDate

internal class ContentLambda(
    private val value: Long,
    private val owner: DateRange?,
    private val state: MutableState<LocalDate?>?,
    private val secondary: DateRange?,
    private val slot: (LocalDate) -> Unit
) {
    @Composable
    public operator fun invoke() {
        CalendarRangeVertical(
            monthOffset = value,
            initialRange = owner,
            pendingDate = state,
            selectedRange = secondary,
            onDateChange = slot
        )
    }
}
