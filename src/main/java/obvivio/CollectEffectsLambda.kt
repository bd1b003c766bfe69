/*
 * Suspends collecting the password-success publisher flow, handing each emission to a
 * BannerClickLambda built with the caller's scope and 1.
 */
package obvivio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectEffectsLambda(
    private val viewModel: ObviVioViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ObviVioViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.passwordSuccessSetPublisher.flow.collect(ObviVioCollector(viewModel, coroutineScope, 1))
    }
}
