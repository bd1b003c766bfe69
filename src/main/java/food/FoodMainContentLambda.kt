/*
 * Builds the food main screen as a composable lambda: every value comes from one FoodMainState,
 * and the click callbacks pass through unchanged to FoodMainContent, with a snackbar layered on
 * top when the state holds one.
 */
package food

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.mapping.SASnackbar

class FoodMainContentLambda(
    private val state: FoodMainState,
    private val scrollState: ScrollState,
    private val onItemClick: (String) -> Unit,
    private val onDayClick: (String) -> Unit,
    private val onBackClick: () -> Unit,
    private val onSubmitClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // onItemClick is wired to the calendar button, so that button's String argument
            // reaches the caller's item handler.
            FoodMainContent(
                scrollState = scrollState,
                title = state.title,
                subtitle = state.subtitle,
                loadState = state.screenState,
                weeksSchedule = state.weeksSchedule,
                initialPage = state.initialPage,
                scrollToPage = state.scrollToPage,
                isBalanceDialogShown = state.isBalanceDialogShown,
                showWeekSchedule = state.showWeekSchedule,
                onCalendarBtnClick = onItemClick,
                topButtons = state.topButtons,
                onDayClick = onDayClick,
                onBackClick = onBackClick,
                onSubmitClick = onSubmitClick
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
