/*
 * Wraps an event callback so that each event is forwarded first and then reported done with true.
 */
package schedule.screen

import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

internal class ScheduleEventHandler(
    private val onEvent: (ScheduleContentUi.ScheduleEvent) -> Unit,
    private val onDone: (Boolean) -> Unit,
) : (ScheduleContentUi.ScheduleEvent) -> Unit {

    override fun invoke(event: ScheduleContentUi.ScheduleEvent) {
        onEvent(event)
        onDone(true)
    }
}
