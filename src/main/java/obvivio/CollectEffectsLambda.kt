/*
 * Suspends collecting the password-success publisher flow, handing each emission to a
 * BannerClickLambda built with the caller's scope and 1.
 */
package obvivio

import kotlinx.coroutines.CoroutineScope

internal class CollectEffectsLambda(
    private val viewModel: ObviVioViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.passwordSuccessSetPublisher.flow.collect(BannerClickLambda(viewModel, coroutineScope, 1))
    }
}
