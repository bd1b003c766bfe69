/*
 * Wraps one key-value pair in a JSON object and stores its text as the payload of a log stamped
 * with the current time.
 */
package app.screen

import app.flow.continuations.TelemetryStorage
import telemetry.TelemetryLog
import java.util.Calendar
import org.json.JSONObject

/** Store an event with a single JSON payload pair. */
internal class PostJsonEventCoroutine(
    private val key: String,
    private val value: String,
    private val owner: ScreenTelemetry,
    private val eventName: String,
) {
    suspend operator fun invoke() {
        // For key "screen" and value "main", the stored payload is {"screen":"main"}.
        val data = JSONObject().put(key, value)
        (owner.args as TelemetryStorage).store(
            TelemetryLog(Calendar.getInstance().timeInMillis, eventName, data.toString()),
        )
    }
}
