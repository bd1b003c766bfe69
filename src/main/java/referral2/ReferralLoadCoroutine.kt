/*
 * Suspending callable that makes the view model collect its events, passing each to handleEvent.
 */
package referral2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body that lets the view model collect its events
class ReferralLoadCoroutine(
    private val viewModel: ReferralViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ReferralViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.collectEvents(viewModel::handleEvent)
    }
}
