/*
 * The documents screen's second helper coroutine beside StateCollector: every event of the view model's event
 * publisher (a sign-in or sign-out) reloads the documents, as the profile screen reloads on the same events.
 */
package documents

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DocumentsEffect2(
    private val viewModel: DocumentsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventPublisher.eventFlow.collectLatest(DocumentsRefreshLambda(viewModel, null) as suspend (Any?) -> Unit)
    }
}
