package documents

import app.flow.WrappedFlow
import app.mapping.collectAll
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that collects the card source of [viewModel] and hands each value to its handler. */
fun DocumentsEffect(
    viewModel: DocumentsViewModel
): suspend CoroutineScope.() -> Unit = {
    collectAll(WrappedFlow(viewModel.eventPublisher.cardSource), ViewModelLaunchEffect(viewModel))
}
