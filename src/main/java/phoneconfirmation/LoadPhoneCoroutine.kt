/*
 * Asks the view model to copy its phone number into the state through a mode-0 StateTransform.
 */
package phoneconfirmation

import kotlinx.coroutines.CoroutineScope

class LoadPhoneCoroutine(private val viewModel: PhoneConfirmationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.emitState(StateTransform(this.viewModel, 0))
    }
}
