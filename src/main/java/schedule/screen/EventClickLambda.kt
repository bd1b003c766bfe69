/*
 * Forwards a tapped schedule event to the fragment's view model as OnScheduleEventClick.
 */
package schedule.screen

import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

class EventClickLambda(private val fragment: ScheduleFragment) : (ScheduleContentUi.ScheduleEvent) -> Unit {
    override fun invoke(
        data : ScheduleContentUi.ScheduleEvent
    ) {
        viewModelOf(fragment).onEvent(OnScheduleEventClick(data))
    }
}
