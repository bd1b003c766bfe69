/*
 * Draws the whole schedule screen on the theme background and picks either an error view or the
 * normal content from the current type of the state's items. The error view gets only the back and
 * reload callbacks. The content gets the full callback set.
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
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi
import java.time.LocalDate

internal class ScheduleScreenContent(
    private val state: State<ScheduleState>,
    private val onBackClick: () -> Unit,
    private val onUpdateScreenClick: () -> Unit,
    private val onScheduleDateClick: (CalendarDateUi) -> Unit,
    private val onEventClick: (ScheduleContentUi.ScheduleEvent) -> Unit,
    private val onCalendarDateClick: (LocalDate) -> Unit,
    private val onCalendarClick: () -> Unit,
    private val onBannerClick: (String?) -> Unit,
    private val onBannerCloseClick: (String?) -> Unit,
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
            when (val items = state.value.scheduleItems) {
                is ErrorState -> ScheduleError(
                    error = items.error,
                    title = state.value.studentName.orEmpty(),
                    onBack = onBackClick,
                    onRetry = onUpdateScreenClick,
                )

                else -> ScheduleContent(
                    state = state,
                    onBackClick = onBackClick,
                    onCalendarDateClick = onCalendarDateClick,
                    onScheduleDateClick = onScheduleDateClick,
                    onEventClick = onEventClick,
                    onCalendarClick = onCalendarClick,
                    onBannerClick = onBannerClick,
                    onBannerCloseClick = onBannerCloseClick,
                )
            }
        }
    }
}
