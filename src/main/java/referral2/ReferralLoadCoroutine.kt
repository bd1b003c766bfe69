/*
 * Suspending callable that makes the view model collect its events, passing each to handleEvent.
 */
package referral2

import kotlinx.coroutines.CoroutineScope

// Coroutine body that lets the view model collect its events
class ReferralLoadCoroutine(
    private val viewModel: ReferralViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.collectEvents(viewModel::handleEvent)
    }
}
