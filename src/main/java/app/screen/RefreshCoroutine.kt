/*
 * Flushes the screen's telemetry storage, reached by casting args to TelemetryStorage.
 */
package app.screen

import app.flow.continuations.TelemetryStorage

/** Flush the telemetry storage. */
internal class RefreshCoroutine(private val owner: ScreenTelemetry) {
    suspend operator fun invoke() {
        (owner.args as TelemetryStorage).flush()
    }
}
