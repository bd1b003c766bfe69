/*
 * Collects the view model's selected-counters flow, passing it to SelectedCountersCollector with
 * argument 0 and suspending while it is collected.
 */
package raltaNix

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class ScreenStateCollector(private val viewModel: ElbeTecViewModel) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ElbeTecViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.countersSelectedPublisher.flow.collect(
            SelectedCountersCollector(viewModel, 0)
        )
    }
}
