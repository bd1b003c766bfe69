/*
 * Shows a snackbar by copying the current screen state with only its snackbar field replaced.
 */
package food

import ru.telralor.class_shedule.presentation.model.food.SnackBar as Snackbar
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a snackbar message to the user.
 *
 * @property viewModel The ViewModel of the screen.
 * @property snackbar The data of the snackbar with a message to be shown.
 */
class ShowSnackbarSuspendLambda(
    private val viewModel: FoodOrderViewModel,
    private val snackbar: Snackbar,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emitState { copy(snackBar = snackbar) }
    }
}
