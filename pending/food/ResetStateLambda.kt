/*
 * Resets the food main state for reloading: the screen goes to the empty state, the weeks show as
 * loading and any snackbar is dropped.
 */
package food

import loading.LoadState
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi

object ResetStateLambda : (FoodMainState) -> FoodMainState {
    override fun invoke(state: FoodMainState): FoodMainState {
        return state.copy(
            screenState = LoadState.EmptyState,
            weeksSchedule = WeekCalendarDatesUi.emptyWeeksAsLoading(),
            snackBar = null
        )
    }
}
