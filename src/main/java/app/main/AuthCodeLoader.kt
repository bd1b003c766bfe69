/*
 * Turns scanned QR input into device data and moves the screen on to confirmation, or shows an
 * error dialog. It clears the last error and sets the loading flag before the lookup. It clears
 * the flag again on both success and failure. The token comes from a URI's code query parameter or
 * from the plain text. The network call runs on the IO dispatcher.
 */
package app.main

import android.net.Uri
import app.vallano.deviceDataCall
import app.ui.AppHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads device data for a QR code, transitions to the confirmation screen on success,
 * or dispatches a specific error dialog on failure.
 *
 * When [fromUri] is true the [input] string is parsed as a URI and its `code` query
 * parameter is used; otherwise the code is extracted from the plain text.
 */
suspend fun MainViewModel.loadAuthCode(input: String, fromUri: Boolean) {
    lastErrorMessage = null
    dispatchEventAsync(state.value.copy(loading = true))
    try {
        val code = if (fromUri) {
            // A URI without a code parameter yields an empty token rather than null, so the lookup
            // still runs and any failure lands in the catch block.
            Uri.parse(input).getQueryParameter("code") ?: ""
        } else {
            AppHelpers.extractCodeParam(input)
        }
        val deviceData = withContext(Dispatchers.IO) {
            deviceDataCall(evleRixInteractor, code)
        }
        // Loading is turned off before the navigation event, so the confirmation screen never sees
        // a spinner left on.
        dispatchEventAsync(state.value.copy(loading = false))
        dispatchEvent(
            NavToQrConfirmation(deviceData, code, fromUri, false, false)
        )
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Exception) {
        throwable.printStackTrace()
        dispatchEventAsync(state.value.copy(loading = false))

        // URI input always gets the generic error dialog, and only plain-text input gets the
        // message-specific title and description.
        if (fromUri) {
            showDialog(ShowErrorDialog(null, 1))
        } else {
            // Show localized error message based on QR code error type
            val (titleRes, descRes) = AppHelpers.qrErrorMessages(throwable.message)
            val title = resourceManager.getText(titleRes)
            val description = resourceManager.getText(descRes)
            showDialog(ShowQrErrorDialog(title, description))
        }
    }
}
