/*
 * Bundles the schedule state and the content callbacks into an object whose composable invoke
 * renders ScheduleContent with them unchanged, so the section can be passed as one value. It has
 * no error branch. ScheduleContent reads the state itself, so changes to it drive recomposition.
 */
package schedule.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

internal class ScheduleSectionLambda(
    private val state: State<ScheduleState>,
    private val onBack: () -> Unit,
    private val onEvent: (ScheduleContentUi.ScheduleEvent) -> Unit,
    private val onRefresh: (ScheduleContentUi) -> Unit,
    private val onDateClick: (ScheduleTab.DayTab) -> Unit,
    private val onRetry: () -> Unit,
    private val onEventClick: (ScheduleEventUi) -> Unit,
    private val onBannerClose: (ScheduleContentUi.ScheduleEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        ScheduleContent(
            state = state,
            onBack = onBack,
            onEvent = onEvent,
            onRefresh = onRefresh,
            onDateClick = onDateClick,
            onRetry = onRetry,
            onEventClick = onEventClick,
            onBannerClose = onBannerClose,
        )
    }
}
