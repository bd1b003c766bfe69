/*
 * Sends the telemetry report and records a logs-request finish event. The event is true if sending
 * succeeded and false if anything other than cancellation was thrown; cancellation is rethrown.
 */
package app.main

import kotlinx.coroutines.CancellationException

/**
 * Sends the telemetry report and logs whether it succeeded.
 */
suspend fun MainViewModel.finishLogsRequest() {
    try {
        telemetryLogger.sendReport()
        telemetryLogger.sendEvent("logs_request", "finish", "true")
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        telemetryLogger.sendEvent("logs_request", "finish", "false")
    }
}
