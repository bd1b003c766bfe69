/*
 * Suspends collecting the view model's password-block publisher flow, handing each emission to an
 * EffectCollector built with the view model and 20.
 */
package obvivio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.compose.wrappers.EffectCollector

internal class CollectEventsLambda(
    private val viewModel: ObviVioViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ObviVioViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.passwordBlockPublisher.flow.collect(EffectCollector(viewModel, 20))
    }
}
