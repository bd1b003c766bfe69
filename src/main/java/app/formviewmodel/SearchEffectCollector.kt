/*
 * Each call emits AddCardState.g to the view model given at construction.
 */
package app.formviewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SearchEffectCollector(private val viewModel: UinSearchViewModel) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: UinSearchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emitState(AddCardState.g)
    }
}
