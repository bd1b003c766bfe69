/*
 * Confirms a scanned QR code through the view model's interactor and reports the outcome as
 * view-model state. The refreshing flag is switched on around the IO call. A true result hands off
 * to ConfirmationNotifyCoroutine, and anything else ends in showFailure. Thrown exceptions are
 * sorted into server 400 errors, network errors and the rest, and each is turned into a title and
 * text through the view model's resource manager.
 */
package alnorio

import androidx.lifecycle.viewModelScope
import app.auth.ResourceStringProvider
import app.ui.AppHelpers.qrErrorMessages
import app.vallano.confirmQr
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.error.SaNetworkException
import network.error.SaServerException
import ru.telralor.app.hu.R
import ru.telralor.evlerix.data.model.AlnoRioResult

class ConfirmQrCoroutine(private val viewModel: QrConfirmationViewModel, private val qrCode: String) {

    suspend fun confirm() {
        try {
            viewModel.updateState(viewModel.state.value.copy(isRefreshing = true))
            // Runs on Dispatchers.IO so the caller's dispatcher is not blocked while it waits on
            // the interactor.
            val alnoRioResult: AlnoRioResult? = withContext(Dispatchers.IO) {
                viewModel.interactor.confirmQr(qrCode)
            }
            viewModel.updateState(viewModel.state.value.copy(isRefreshing = false))

            // Only result == true counts as success; a null object, a null result or false all
            // show a failure with no title or text.
            if (alnoRioResult != null && alnoRioResult.result == true) {
                // Launched as its own coroutine in viewModelScope, so confirm returns without
                // waiting for the notification to finish.
                viewModel.viewModelScope.launch {
                    ConfirmationNotifyCoroutine(viewModel).notifyConfirmation()
                }
            } else {
                viewModel.showFailure(null, null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            viewModel.updateState(viewModel.state.value.copy(isRefreshing = false))
            handleError(e)
        }
    }

    private fun handleError(e: java.lang.Exception) {
        var errorTitle: Int
        var errorText: Int
        // The cast throws if resourceManager is of any other type.
        val resourceManager = viewModel.resourceManager as ResourceStringProvider
        // Only a server error with code exactly "400" gets message-specific texts; other server
        // codes fall through to the checks below.
        if (e is SaServerException && e.code == "400") {
            // The server's message is mapped to a pair of string resources (title, text)
            val resPair = qrErrorMessages(e.message)
            errorTitle = resPair.first
            errorText = resPair.second
            viewModel.showFailure(
                resourceManager.getText(errorTitle),
                resourceManager.getText(errorText)
            )
        } else {
            if (e is SaNetworkException) {
                errorTitle = R.string.qr_confirm_no_access_to_net
                errorText = R.string.qr_confirm_check_connection
            } else {
                errorTitle = R.string.qr_confirm_smthng_went_wrong_title
                errorText = R.string.qr_confirm_smthng_went_wrong_desc
            }
            viewModel.showFailure(
                resourceManager.getText(errorTitle),
                resourceManager.getText(errorText)
            )
        }
    }
}
