/*
 * Stores five arguments so that CalendarRangeVertical can be called later as a composable with no
 * parameters. Each invoke passes the same stored values on unchanged, and invoke must run inside
 * composition.
 */
package app.calendar.vertical

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import calendar.compose.DateRange

internal class ContentLambda(
    private val value: Long,
    private val owner: DateRange?,
    private val state: MutableState<DateRange?>,
    private val secondary: DateRange?,
    private val slot: (DateRange?) -> Unit
) {
    @Composable
    public operator fun invoke() {
        CalendarRangeVertical(
            value = value,
            owner = owner,
            state = state,
            secondary = secondary,
            slot = slot
        )
    }
}
