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
import java.time.LocalDate
import ru.telralor.class_shedule.presentation.model.food.TopMenuButtonUi

class FoodMainContentLambda(
    private val state: FoodMainState,
    private val scrollState: ScrollState,
    private val onDateClick: (Int) -> Unit,
    private val onTopButtonClick: (TopMenuButtonUi) -> Unit,
    private val onShowBalanceClick: () -> Unit,
    private val onBackClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // The week's dates come from weeksSchedule; the page to scroll to is highlighted.
            @Suppress("UNCHECKED_CAST")
            FoodMenuMainAppBar(
                scrollState,
                state.title,
                state.subtitle,
                state.screenState,
                state.weeksSchedule as List<LocalDate>,
                state.initialPage,
                state.scrollToPage,
                state.isBalanceDialogShown,
                state.showWeekSchedule,
                onDateClick,
                state.topButtons as List<TopMenuButtonUi>,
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
