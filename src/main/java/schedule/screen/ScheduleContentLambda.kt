/*
 * Captures a load state and two callbacks in an object whose composable invoke renders Schedule
 * with them, so the body can be passed around as one value.
 */
package schedule.screen

import androidx.compose.runtime.Composable
import app.screen3.LoadState2
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

internal class ScheduleContentLambda(
    private val state: LoadState2<ScheduleContentUi>,
    private val onEvent: (ScheduleContentUi.ScheduleEvent) -> Unit,
    private val onRefresh: (Boolean) -> Unit,
) {

    @Composable
    operator fun invoke() {
        Schedule(state, onEvent, onRefresh)
    }
}
