/*
 * State steps of the buffet screen that BuffetViewModel applies through updateState, each built
 * from the view model's current state: loading, error, the loaded screen, the limits alert, and
 * back to the content with the alert and dialogs closed.
 */
package food.buffet

import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading
import kotlinx.coroutines.flow.StateFlow
import ru.telralor.class_shedule.presentation.model.buffet.BuffetScreenUi
import ru.telralor.class_shedule.presentation.model.buffet.LimitsAlert

/** Shows the loading state while a load or a save runs; the title stays. */
fun withLoadingOnCompleteLoading(state: StateFlow<FoodBuffetState>): FoodBuffetState =
    state.value.let { FoodBuffetState(Loading, it.screenTitle, null, false, false) }

/** Shows the error state after a failed load or save. */
fun withErrorOnLoading(state: StateFlow<FoodBuffetState>): FoodBuffetState =
    state.value.let { FoodBuffetState(ErrorState(), it.screenTitle, null, false, false) }

/** Shows the loaded buffet screen under its title. */
fun withScreenUi(state: StateFlow<FoodBuffetState>, screenUi: BuffetScreenUi): FoodBuffetState =
    state.value.let {
        FoodBuffetState(Content(screenUi.buffetMainScreenUi), screenUi.screenTitle, null, it.isCategoryConfigShown, it.isSelectProhibitionDialogShown)
    }

/** Shows [alert] over the current content, after a limit that could not be saved. */
fun withLimitsAlert(state: StateFlow<FoodBuffetState>, alert: LimitsAlert): FoodBuffetState =
    state.value.let { FoodBuffetState(it.content, it.screenTitle, alert, it.isCategoryConfigShown, it.isSelectProhibitionDialogShown) }

/** Back to the content: the limits alert and the category and prohibition dialogs are closed. */
fun withContentOnCompleteLoading(state: StateFlow<FoodBuffetState>): FoodBuffetState =
    state.value.let { FoodBuffetState(it.content, it.screenTitle, null, false, false) }
