/*
 * Runs a code submission: it marks loading and clears the error text, waits one second, emits a
 * MultiCaseLambda built from case 8, the completion callback and the view model, then increments
 * attemptCount.
 */
package phoneconfirmation

import app.ui5.MultiCaseLambda
import util.delayFor

class SubmitCodeCoroutine(
    private val viewModel: PhoneConfirmationViewModel,
    private val onComplete: AuthBannerUpdate
) {
    suspend fun invoke() {
        this.viewModel.emitState(StateFlagUpdater.LOADING)
        delayFor(1000L)
        this.viewModel.emitState(
            MultiCaseLambda(8, this.onComplete, this.viewModel)
        )
        this.viewModel.attemptCount++
    }
}
