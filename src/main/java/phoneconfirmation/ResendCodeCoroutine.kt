/*
 * After a one-second delay, clears loading, copies the step into the state, then increments
 * it.
 */
package phoneconfirmation

import kotlinx.coroutines.CoroutineScope
import util.delayFor

class ResendCodeCoroutine(private val viewModel: PhoneConfirmationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayFor(1000L)
        this.viewModel.emitState(StateTransform(this.viewModel, 1))
        this.viewModel.step++
    }
}
