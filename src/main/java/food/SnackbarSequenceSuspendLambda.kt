/*
 * Shows a snackbar for a fixed time and then hides it. Both state updates switch to the main
 * dispatcher, while the wait between them runs in the caller's context.
 */
package food

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.telralor.class_shedule.presentation.model.food.SnackBar as Snackbar

/**
 * Shows one message, waits a short delay, then hides it again.
 *
 * @property repository The ViewModel of the screen.
 * @property snackbar The data of the snackbar with a message to be shown.
 */
class SnackbarSequenceSuspendLambda(
    private val repository: FoodOrderViewModel,
    private val snackbar: Snackbar,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(repository.appDispatchers.main) {
            repository.emitState { copy(snackBar = snackbar) }
        }
        // The snackbar stays visible for 2,700 ms. If the coroutine is cancelled during this
        // delay, the hiding step never runs and the snackbar remains in the state.
        delay(2_700L)
        withContext(repository.appDispatchers.main) {
            repository.emitState { copy(snackBar = null) }
        }
    }
}
