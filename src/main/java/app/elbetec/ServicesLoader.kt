/*
 * Checks the counter readings held in the view model state, sends them through the interactor for
 * the given service key and passes the result to onCountersLoaded. Failures hide the spinner and
 * choose an error dialog by exception type. isLoading is cleared on every path.
 */
package app.elbetec

import app.counters.ShowErrorDialog
import app.counters.copy
import app.counters.edit.NorneRexEditUi
import app.counters2.submitIndicationsElbeTec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import network.error.SaNetworkException
import network.error.SaServerException
import ru.telralor.app.hu.R

/** The view model launches it as ServicesLoader(viewModel, buttonUrl, null). */
@Suppress("UNUSED_PARAMETER")
class ServicesLoader(
    private val viewModel: ElbeTecViewModel,
    private val serviceKey: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ServicesLoader(serviceKey)
}

/** The view model's static error dialog step, which takes its continuation explicitly. */
private suspend fun ElbeTecViewModel.showCountersErrorDialog() {
    suspendCoroutineUninterceptedOrReturn<Unit> { ElbeTecViewModel.showCountersErrorDialog(this, this, it) }
}

@Suppress("UNCHECKED_CAST")
private suspend fun ElbeTecViewModel.ServicesLoader(serviceKey: String) {
    try {
        // Every required counter has to be filled in before the values are sent
        if (!(state.value.counters as List<NorneRexEditUi>).all { !it.isRequired || !it.textItem.text.isNullOrEmpty() }) {
            showCountersErrorDialog()
            // Returning here still runs the finally block, so isLoading is reset even when nothing
            // is sent.
            return
        }

        val counters = state.value.counters as List<NorneRexEditUi>
        val loadedCounters = interactor.submitIndicationsElbeTec(serviceKey, counters.map { it.textItem.copy(title = it.title) })

        ElbeTecViewModel.onCountersLoaded(this, loadedCounters)

    } catch (e: Exception) {
        e.printStackTrace()

        emitState { copy(isLoading = false) }
        // Exceptions of any other type only get their stack trace printed and the spinner hidden,
        // with no dialog.
        when (e) {
            is SaServerException -> showCountersErrorDialog()
            is SaNetworkException -> {
                if (e.code == "-3000") {
                    showCountersErrorDialog()
                } else {
                    sendEvent(
                        ShowErrorDialog(
                            resourceManager.getText(R.string.services_error_internet_title),
                            resourceManager.getText(R.string.services_error_internet_subtitle),
                            resourceManager.getText(R.string.update)
                        )
                    )
                }
            }
        }
    } finally {
        emitState { copy(isLoading = false) }
    }
}
