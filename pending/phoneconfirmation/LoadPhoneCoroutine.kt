/*
 * Asks the view model to copy its phone number into the state through a mode-0 StateTransform.
 */
package phoneconfirmation

class LoadPhoneCoroutine(private val viewModel: PhoneConfirmationViewModel) {
    suspend fun invoke() {
        this.viewModel.emitState(StateTransform(this.viewModel, 0))
    }
}
