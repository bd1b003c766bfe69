/*
 * Logs a session change with a fixed TelemetryPublisher prefix, then emits it to the dispatcher's
 * eventFlow, so the log line always comes before delivery.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import app.support3.AppDialogs

internal class TelemetryEmitCoroutine(
    val telemetry: SessionChange,
    val publisher: SessionEventDispatcher
) {
    suspend fun run(scope: CoroutineScope) {
        AppDialogs.assertValid(scope, "TelemetryPublisher $telemetry")
        publisher.eventFlow.emit(telemetry)
    }
}
