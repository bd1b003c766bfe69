/*
 * Loads the week calendar for a date and then the schedule for it, moving the view model's state
 * through loading, content and error. It first fills state with placeholder weeks and a loading
 * marker. It then fetches and maps the week dates and stores them with the date, records the
 * selection, and calls fetchSchedule. Any throwable but a cancellation, including a missing itemId,
 * turns into a classified error state and is reported.
 */
package schedule.screen

import app.screen3.ErrorState
import app.screen3.Loading
import app.support3.AppDialogs
import buffet.ScheduleMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi
import app.util.updateState

class LoadScheduleCoroutine(
    private val fragment: ScheduleViewModel,
    private val date: ISODate?,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.state.updateState {
            it.copy(
                weeksSchedule = fragment.state.value.weeksSchedule.map { _ ->
                    WeekCalendarDatesUi(CalendarDateUi.emptyDatesAsLoading())
                },
                scheduleItems = Loading
            )
        }
        try {
            // error() throws IllegalStateException, which the catch below handles, so a null
            // itemId ends in the error state instead of escaping.
            val itemId = fragment.groupId ?: error("itemId is null")
            val week = fragment.classScheduleInteractor.getWeekCalendarDates(date, itemId)
            val weeks = ScheduleMapper.mapWeekCalendarDates(week, forceRefresh)
            fragment.state.updateState {
                it.copy(weeksSchedule = weeks)
            }
            fragment.selectedDate = date
            // A null date fetches today's schedule, while scheduleDate and selectedDate still hold
            // null.
            fragment.fetchSchedule(date ?: ISODate.today(), false)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            e.message
            AppDialogs.checkReceiver(scope)
            fragment.state.updateState {
                it.copy(scheduleItems = ErrorState(error = AppDialogs.classifyError(e)))
            }
            // The error is reported only after the state already shows it, so the screen updates
            // even if reporting fails.
            fragment.reportError(e)
        }
    }
}
