/*
 * After a one-second delay, clears loading, copies attemptCount into the state, then increments
 * attemptCount.
 */
package phoneconfirmation

import util.delayFor

class ResendCodeCoroutine(private val viewModel: PhoneConfirmationViewModel) {
    suspend fun invoke() {
        delayFor(1000L)
        this.viewModel.emitState(StateTransform(this.viewModel, 1))
        this.viewModel.attemptCount++
    }
}
