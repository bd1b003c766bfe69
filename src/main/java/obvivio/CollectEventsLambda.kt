/*
 * Suspends collecting the view model's password-block publisher flow, handing each emission to an
 * EffectCollector built with the view model and 20.
 */
package obvivio

import kotlinx.coroutines.CoroutineScope

import app.compose.wrappers.EffectCollector

internal class CollectEventsLambda(
    private val viewModel: ObviVioViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.passwordBlockPublisher.flow.collect(EffectCollector(viewModel, 20))
    }
}
