/*
 * Produces a copy of the schedule state whose schedule items are replaced by EmptyState.
 */
package schedule.screen

import app.screen3.EmptyState

object ClearStateLambda : (ScheduleState) -> ScheduleState {
    override fun invoke(oldState: ScheduleState) : ScheduleState {
        return oldState.copy(scheduleItems = EmptyState)
    }
}
