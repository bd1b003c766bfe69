/*
 * Loads the water counters form at the view model's url and puts it into the state: the input
 * items as counter fields, the apartment from the form's title and subtitle, its button, its alert
 * items, and whether readings were sent already (an input that holds a value). The form's info
 * dialog is kept on the view model for the bottom button. A failed load leaves the error state.
 */
package app.elbetec

import app.counters.copy
import app.counters2.loadElbeTec
import app.counters2.withElbeTec
import app.mapping.mapInfoDialog
import app.screen3.Content
import app.screen3.Loading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class AddressLoader(private val viewModel: ElbeTecViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitState { copy(screenState = Loading) }
        val result = viewModel.interactor.loadElbeTec(viewModel.url, false)
        if (result !is Content) {
            viewModel.emitState { copy(screenState = result) }
            return
        }
        val response = result.data
        viewModel.dialog = response.info?.let { mapInfoDialog(it) }
        viewModel.emitState { withElbeTec(result) }
    }
}
