/*
 * Holds one untyped data value whose meaning depends on the call. The header renderer casts it to
 * a list of strings, while onSwipe casts it to a SwipeGestureState.
 */
package calendar.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import app.calendar.vertical.MonthHeader
import app.calendar2.CalendarDay3
import app.gesture.SwipeGestureState
import app.gesture.TrackingRefreshJob
import app.mapping.MapUtils

class CalendarColumnContent(private val data: Any, private val kind: Int) {
    @Composable
    fun renderColumnItem(scope: ColumnScope, month: CalendarDay3) {
        // Kinds 0 and 1 pass only the strings to DayHeader. Other kinds pass the month and the
        // strings to MonthHeader.
        when (kind) {
            0 -> DayHeader(data as List<kotlin.String>)
            1 -> DayHeader(data as List<kotlin.String>)
            else -> MonthHeader(month, data as List<kotlin.String>)
        }
    }
    fun onSwipe(start: Offset, end: Offset, downTime: Float, endTime: Long) {
        val s = data as SwipeGestureState
        // A TrackingRefreshJob starts only when the gesture state is enabled, and it runs in that
        // state's own coroutine scope.
        if (s.enabled) MapUtils.startAsyncCoroutineDefault(s.coroutineScope) { TrackingRefreshJob(s, end, downTime, start, endTime) }
    }
}
