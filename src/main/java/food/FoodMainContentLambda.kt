/*
 * Builds the food main screen as a composable lambda: every value comes from one FoodMainState,
 * and the click callbacks pass through unchanged to the app bar (FoodMenuMainAppBar), with a
 * snackbar layered on top when the state holds one.
 */
package food

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.mapping.SASnackbar
import app.date.toLocalDate
import app.screen3.Content
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi
import ru.telralor.class_shedule.presentation.model.food.TopMenuButtonUi

class FoodMainContentLambda(
    private val state: FoodMainState,
    private val scrollState: ScrollState,
    private val onDateClick: (CalendarDateUi) -> Unit,
    private val onTopButtonClick: (TopMenuButtonUi) -> Unit,
    private val onShowBalanceClick: () -> Unit,
    private val onBackClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // The bar shows the loaded days of the week to scroll to; the selected day is marked,
            // today highlighted, and a tapped index is handed on as its day.
            @Suppress("UNCHECKED_CAST")
            val days = (state.weeksSchedule as List<WeekCalendarDatesUi>?)?.getOrNull(state.scrollToPage)?.days
                .orEmpty().mapNotNull { (it as? Content<CalendarDateUi>)?.data }
            FoodMenuMainAppBar(
                scrollState,
                state.title,
                state.subtitle,
                state.screenState,
                days.map { it.date.toLocalDate() },
                days.indexOfFirst { it.isSelected },
                days.indexOfFirst { it.isCurrent }.takeIf { it >= 0 },
                state.isBalanceDialogShown,
                state.showWeekSchedule,
                { onDateClick(days[it]) },
                state.topButtons as List<TopMenuButtonUi>?,
                onTopButtonClick,
                onShowBalanceClick,
                onBackClick
            )
            // Drawn after the content inside the same Box so it sits above it; whether it shows
            // depends only on snackBar being non-null, since the visibility flag is always true here.
            state.snackBar?.let {
                SASnackbar(
                    modifier =
                    Modifier
                        .align(Alignment.TopCenter),
                    text = it.text,
                    flag = true,
                    testTag = "food_main_snack_bar"
                )
            }
        }
    }
}
