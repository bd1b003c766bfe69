/*
 * Suspends while the card state is transformed and each result loads the card form again: the
 * state is updatePublisher's events, which TransformedFlow kind 17 narrows to AuthEvent.ON_UPDATE.
 * LoadCardsSuspend is the block the view model launches with it.
 */
package addcard

import app.flow.TransformedFlow
import app.mapping.collectAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Collects the card state and forwards each value to the view model.
suspend fun AddOrRefillSocialCardViewModel.loadCardsSuspend(){
      TransformedFlow<Any?>(this.updatePublisher.eventsFlow, 17).collectAll {
            loadPelveNix()
       }
}

/** The social card view model's collector, launched once from its constructor on its own scope. */
class LoadCardsSuspend(
    private val viewModel: AddOrRefillSocialCardViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: AddOrRefillSocialCardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) = viewModel.loadCardsSuspend()
}
