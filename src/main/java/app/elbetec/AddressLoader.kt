/*
 * Loads the water counters form at the view model's url and puts it into the state: the input
 * items as counter fields, the apartment from the form's title and subtitle, its button, its alert
 * items, and whether readings were sent already (an input that holds a value). The form's info
 * dialog is kept on the view model for the bottom button. A failed load leaves the error state.
 */
package app.elbetec

import app.counters.copy
import app.counters.edit.CounterApartmentUi
import app.counters2.loadElbeTec
import app.infosheet.BottomInfoUi
import app.mapping.UiMappers2
import app.mapping.getAlerts
import app.mapping.getInputs
import app.mapping.mapInfoDialog
import app.screen3.Content
import app.screen3.Loading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import utils.toButtonUi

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
        val inputs = response.getInputs()
        viewModel.dialog = response.info?.let { mapInfoDialog(it) }
        viewModel.emitState {
            copy(
                screenState = result,
                counters = inputs?.map { UiMappers2.mapCounterCard(it, true) }.orEmpty(),
                apartment = CounterApartmentUi(response.title ?: "", response.subtitle ?: ""),
                button = response.button?.let { toButtonUi(it) },
                isChanging = inputs?.any { !it.value.isNullOrEmpty() } == true,
                // The screen draws each alert block as a BottomInfoUi holding it and its button.
                alerts = response.getAlerts()?.map { BottomInfoUi(null, null, null, null, it.button, it) },
            )
        }
    }
}
