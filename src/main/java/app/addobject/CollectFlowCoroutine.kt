/*
 * Suspending extension that wraps the card source in DispatcherExecutor before collecting it in
 * the caller's coroutine. The card source is updatePublisher's events, of which kind 4 passes
 * AuthEvent.ON_UPDATE alone; CollectFlowCoroutine is the block the view model launches with it.
 */
package app.addobject

import app.flow.filter.DispatcherExecutor
import app.mapping.collectAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Collects the card source flow, handing each value to the banner text update.
suspend fun ObjectEditViewModel.collectCardSource() {
    collectAll(DispatcherExecutor(updatePublisher.eventsFlow, 4), BannerTextUpdate(this, null))
}

/** The adding-object view model's collector, launched once from its constructor. */
class CollectFlowCoroutine(
    private val viewModel: ObjectEditViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ObjectEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) = viewModel.collectCardSource()
}
