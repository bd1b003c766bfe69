/*
 * The adding-object view model's collector, launched once from its constructor: each update that
 * updatePublisher announces (AuthEvent.ON_UPDATE) repeats the form's start action, so the form is
 * loaded again, as a START event does.
 */
package app.addobject

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine(
    private val viewModel: ObjectEditViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ObjectEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updatePublisher.eventsFlow.collect { viewModel.onEvent(CommonEvents.START) }
    }
}
