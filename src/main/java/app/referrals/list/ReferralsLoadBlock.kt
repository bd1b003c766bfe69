/*
 * The referrals load as the coroutine block that ReferralsViewModel launches on construction and
 * on each reload.
 */
package app.referrals.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReferralsLoadSuspend(
    private val viewModel: ReferralsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ReferralsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ReferralsLoadSuspend()
    }
}
