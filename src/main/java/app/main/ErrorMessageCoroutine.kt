/*
 * Requests auth data on the IO dispatcher and emits a cards-loaded event with the returned URL. A
 * failure shows an error dialog instead.
 */
package app.main

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.app.hu.R

/**
 * Fetches authentication data and dispatches the resulting auth URL.
 * On failure shows an error dialog with a fallback message.
 */
suspend fun MainViewModel.fetchErrorMessage() {
    try {
        val authUrl = withContext(Dispatchers.IO) {
            authInteractor.requestAuthDataSuspend()
        }
        // A null URL ends the call silently, with no event and no dialog.
        if (authUrl != null)
            dispatchEvent(NavToCustomTab(authUrl))
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        // The localized generic error string is used only when the exception has no message.
        val message = throwable.message
            ?: resourceManager.getText(R.string.error)
        showDialog(ShowErrorDialog(message, 0))
    }
}
