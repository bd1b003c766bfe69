/*
 * Writes a telemetry log into the screen's storage, stamped with the current epoch milliseconds.
 */
package app.screen

import app.flow.continuations.TelemetryStorage
import telemetry.TelemetryLog
import java.util.Calendar

/** Store a named telemetry event without payload. */
internal class PostTelemetryEvent(
    private val owner: ScreenTelemetry,
    private val eventName: String,
) {
    /**
     * The cast throws if args is not a TelemetryStorage.
     */
    suspend operator fun invoke() {
        (owner.args as TelemetryStorage).store(
            TelemetryLog(Calendar.getInstance().timeInMillis, eventName, null),
        )
    }
}
