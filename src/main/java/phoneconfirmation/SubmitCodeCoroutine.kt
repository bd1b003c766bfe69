/*
 * Runs a code submission: it marks loading and clears the error text, waits one second, emits a
 * MultiCaseLambda built from case 8, the completion callback and the view model, then increments
 * the step.
 */
package phoneconfirmation

import app.ui5.MultiCaseLambda
import kotlinx.coroutines.CoroutineScope
import util.delayFor

class SubmitCodeCoroutine(
    private val viewModel: PhoneConfirmationViewModel,
    private val onComplete: AuthBannerUpdate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.emitState(StateFlagUpdater.LOADING)
        delayFor(1000L)
        val update = MultiCaseLambda(8, this.onComplete, this.viewModel)
        this.viewModel.emitState { update(this) as PhoneConfirmationState }
        this.viewModel.step++
    }
}
