package documents

import app.mapping.collectAll
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that collects the session events of [viewModel]'s event publisher and hands each value to its handler. */
fun DocumentsEffect(
    viewModel: DocumentsViewModel
): suspend CoroutineScope.() -> Unit = {
    collectAll(viewModel.eventPublisher.eventFlow, ViewModelLaunchEffect(viewModel, null) as suspend (Any?) -> Unit)
}
