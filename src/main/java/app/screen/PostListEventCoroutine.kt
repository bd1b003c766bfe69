/*
 * Serialises a list with AnalyticsJsonUtils and stores the text as the payload of a telemetry log
 * stamped with the current time.
 */
package app.screen

import app.flow.continuations.TelemetryStorage
import app.mapping.AnalyticsJsonUtils
import telemetry.TelemetryLog
import java.util.Calendar

/** Store an event carrying a JSON-serialised list. */
internal class PostListEventCoroutine(
    private val items: List<Any>,
    private val owner: ScreenTelemetry,
    private val eventName: String,
) {
    suspend operator fun invoke() {
        // The payload is the string form of whatever toJson returns.
        val data = AnalyticsJsonUtils.toJson(items)
        (owner.args as TelemetryStorage).store(
            TelemetryLog(Calendar.getInstance().timeInMillis, eventName, data.toString()),
        )
    }
}
