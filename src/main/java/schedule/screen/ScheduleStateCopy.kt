/*
 * The schedule state's copy in the named-argument form its Kotlin callers use; each field left out
 * keeps its current value.
 */
package schedule.screen

import app.screen3.LoadState2

fun ScheduleState.copy(
    studentName: String? = this.studentName,
    isRefreshing: Boolean = this.isRefreshing,
    weeksSchedule: List<*> = this.weeksSchedule,
    scheduleItems: LoadState2<*>? = this.scheduleItems,
    scheduleEventFields: List<*>? = this.scheduleEventFields,
): ScheduleState = ScheduleState.copy(this, studentName, isRefreshing, weeksSchedule, scheduleItems, scheduleEventFields, 0)
