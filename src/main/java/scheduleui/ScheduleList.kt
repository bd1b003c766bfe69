/*
 * The day's schedule on the schedule screen, under the name the screen calls it: the first
 * commit's schedule card (app.schedule.ui.Schedule) draws it, and a tap on a lesson goes to
 * eventHandler; entries that are not lessons take no taps.
 */
package scheduleui

import androidx.compose.runtime.Composable
import app.screen3.LoadState2
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

@Composable
fun ScheduleList(
    loadState: LoadState2<*>,
    eventHandler: (ScheduleContentUi.ScheduleEvent) -> Unit,
) = app.schedule.ui.Schedule(
    scheduleItems = loadState,
    onItemClick = { if (it is ScheduleContentUi.ScheduleEvent) eventHandler(it) },
)
