/*
 * Refreshes the auth token off the main thread and reports the result to telemetry as a finish
 * event. The value is true on success and false on any other Throwable; cancellation is rethrown.
 */
package app.main

import app.auth3.refreshTokenCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the token on the IO dispatcher and reports the outcome to telemetry.
 */
suspend fun MainViewModel.finishTokenDeprecation() {
    try {
        withContext(Dispatchers.IO) {
            refreshTokenCoroutine(authInteractor)
        }
        // Reached only if the refresh returned without throwing.
        telemetryLogger.sendEvent("token_deprecation", "finish", "true")
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        telemetryLogger.sendEvent("token_deprecation", "finish", "false")
    }
}
