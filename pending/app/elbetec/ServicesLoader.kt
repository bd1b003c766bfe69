/*
 * Checks the counter readings held in the view model state, sends them through the interactor for
 * the given service key and passes the result to onCountersLoaded. Failures hide the spinner and
 * choose an error dialog by exception type. isLoading is cleared on every path.
 */
package app.elbetec

import app.counters.ShowErrorDialog
import app.mapping.UiMappers2
import network.error.SaNetworkException
import network.error.SaServerException
import ru.telralor.app.hu.R

private suspend fun ElbeTecViewModel.ServicesLoader(serviceKey: String) {
    try {
        // Every counter has to be required and filled in before the values are sent
        if (!state.value.counters.all { it.isRequired && !it.textItem.text.isNullOrEmpty() }) {
            emitState { showEmptyCountersError = true }
            // Returning here still runs the finally block, so isLoading is reset even when nothing
            // is sent.
            return
        }

        val counters = state.value.counters
        val loadedCounters = interactor.loadCounters(serviceKey, counters.map { UiMappers2.mapCompactItem(it) })

        onCountersLoaded(loadedCounters)

    } catch (e: Exception) {
        e.printStackTrace()

        emitState { showSpinner = false }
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
                            title = resourceManager.getText(R.string.services_error_internet_title),
                            message = resourceManager.getText(R.string.services_error_internet_subtitle),
                            buttonText = resourceManager.getText(R.string.update)
                        )
                    )
                }
            }
        }
    } finally {
        emitState { isLoading = false }
    }
}
