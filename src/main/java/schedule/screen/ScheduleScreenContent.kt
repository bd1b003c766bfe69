/*
 * Draws the whole schedule screen on the theme background and picks either an error view or the
 * normal content from the current type of the state's items. The error view gets only the back and
 * reload callbacks. The content gets the full callback set, including a separate onRetry.
 */
package schedule.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.screen3.ErrorState
import app.theme.AppTheme
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

internal class ScheduleScreenContent(
    private val state: State<ScheduleState>,
    private val onBack: () -> Unit,
    private val onReload: () -> Unit,
    private val onEvent: (ScheduleContentUi.ScheduleEvent) -> Unit,
    private val onRefresh: (ScheduleContentUi) -> Unit,
    private val onDateClick: (ScheduleTab.DayTab) -> Unit,
    private val onRetry: () -> Unit,
    private val onEventClick: (ScheduleEventUi) -> Unit,
    private val onBannerClose: (ScheduleContentUi.ScheduleEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The state is read here, so a change of items into or out of ErrorState recomposes
            // and swaps the branch, and any value that is not an ErrorState goes to
            // ScheduleContent. A missing student name becomes an empty string, so ScheduleError
            // always receives a value.
            when (val items = state.value.items) {
                is ErrorState -> ScheduleError(
                    errorViewType = items.errorViewType,
                    studentName = state.value.studentName.orEmpty(),
                    onBack = onBack,
                    onReload = onReload,
                )

                else -> ScheduleContent(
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
    }
}
