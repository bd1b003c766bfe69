/*
 * Holds the screen state and all the screen callbacks in one object whose composable invoke
 * renders the full ScheduleScreen overload with them.
 */
package schedule.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

internal class ScheduleStateLambda(
    private val state: State<ScheduleState>,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onEvent: (ScheduleContentUi.ScheduleEvent) -> Unit,
    private val onSheetDismiss: () -> Unit,
    private val onRefresh: (ScheduleContentUi) -> Unit,
    private val onDateClick: (ScheduleTab.DayTab) -> Unit,
    private val onBottomSheetOpen: () -> Unit,
    private val onEventClick: (ScheduleEventUi) -> Unit,
    private val onBannerClose: (ScheduleContentUi.ScheduleEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // onRetry is passed as onReload, so the screen's reload action and this retry callback are
        // the same function, while the other callbacks keep their names.
        ScheduleScreen(
            state = state,
            onBack = onBack,
            onReload = onRetry,
            onEvent = onEvent,
            onSheetDismiss = onSheetDismiss,
            onRefresh = onRefresh,
            onDateClick = onDateClick,
            onBottomSheetOpen = onBottomSheetOpen,
            onEventClick = onEventClick,
            onBannerClose = onBannerClose,
        )
    }
}
