/*
 * Each call emits AddCardState.g to the view model given at construction.
 */
package app.formviewmodel

import kotlinx.coroutines.CoroutineScope

class SearchEffectCollector(private val viewModel: UinSearchViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emitState(AddCardState.g)
    }
}
