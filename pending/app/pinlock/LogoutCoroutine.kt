/*
 * Logs out through the auth interactor on the IO dispatcher and broadcasts LOGOUT. It then posts a
 * web view effect for a non-blank returned path, or an error dialog otherwise.
 */
package app.pinlock

import app.auth.GenericEventEmitter
import app.auth.SessionEvent
import app.auth3.LogoutCoroutine as AuthLogoutCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.error.SaServerException

suspend fun PasscodeViewModel.LogoutCoroutine(keepSession: Boolean) {
    try {
        val path = withContext(Dispatchers.IO) { authInteractor.AuthLogoutCoroutine(false) }
        GenericEventEmitter.emit(logoutWithCachePublisher, SessionEvent.LOGOUT)

        val action = if (path != null && !path.isBlank()) {
            OpenWebView(path, keepSession)
        } else {
            // A null or blank path is reported with an empty server exception.
            ShowErrorDialog(PasscodeViewModel.buildErrorInfo(this, SaServerException("", null, 0)))
        }
        postEffect(action)
    } catch (e: Exception) {
        // If the logout call throws, the LOGOUT broadcast is skipped.
        postEffect(ShowErrorDialog(PasscodeViewModel.buildErrorInfo(this, e)))
    }
}
