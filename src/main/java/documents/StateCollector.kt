/*
 * Refreshes the documents screen whenever the view model's object-updated source emits;
 * collectLatest cancels an unfinished refresh once a newer emission arrives.
 */
package documents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * собирает события из источника обновлений вью-модели
 */
class StateCollector(
    private val viewModel: DocumentsViewModel
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.objectUpdatedPublisher.sharedFlow.collectLatest(DocumentsRefreshLambda(viewModel, null) as suspend (Any?) -> Unit)
    }
}
