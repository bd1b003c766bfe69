/*
 * Resets the food main state for reloading: the screen goes to the empty state, the weeks show as
 * loading and any snackbar is dropped.
 */
package food

import app.screen3.EmptyState
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi

object ResetStateLambda : (FoodMainState) -> FoodMainState {
    override fun invoke(state: FoodMainState): FoodMainState {
        return state.copy(
            screenState = EmptyState,
            weeksSchedule = WeekCalendarDatesUi.emptyWeeksAsLoading(),
            snackBar = null
        )
    }
}
