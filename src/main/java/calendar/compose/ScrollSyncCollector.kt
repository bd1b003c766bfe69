/*
 * Wraps the scroll-target computation in snapshotFlow, which reruns it when the state it reads
 * changes and emits only changed results. It then passes each result through DispatcherExecutor
 * into targetItem, suspending while collecting.
 */
package calendar.compose

import androidx.compose.runtime.MutableState
import app.calendar2.CalendarDay3 as CalendarDay
import app.flow.filter.DispatcherExecutor
import app.voice.EventCollector

internal class ScrollSyncCollector(
    private val listState: CalendarState,
    private val fraction: Float,
    private val targetItem: MutableState<CalendarDay?>,
) {
    suspend fun collectScrollTarget() {
        val derivedFlow =
            androidx.compose.runtime.snapshotFlow(ScrollTargetLambda(listState, fraction))

        DispatcherExecutor<Any?>(derivedFlow, 2).collect(EventCollector(targetItem, 3))
    }
}
