/*
 * The social card view model's collector, launched once from its constructor on its own scope:
 * each update that updatePublisher announces (AuthEvent.ON_UPDATE) loads the card form again
 * through loadPelveNix.
 */
package addcard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadCardsSuspend(
    private val viewModel: AddOrRefillSocialCardViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: AddOrRefillSocialCardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updatePublisher.eventsFlow.collect { viewModel.loadPelveNix() }
    }
}
