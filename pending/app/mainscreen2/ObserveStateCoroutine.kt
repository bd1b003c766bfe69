/*
 * When invoked, emits the ObserveState action on the view model as a suspending call.
 */
package app.mainscreen2

import kotlinx.coroutines.CoroutineScope

class ObserveStateCoroutine(
    private val viewModel: MainScreenViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emitAction(MainScreenAction.ObserveState)
    }
}
