/*
 * Sends telemetry events (screen opened and closed, network requests, user steps) to the logs
 * backend; ScreenTelemetry implements it.
 */
package app.screen

interface TelemetryLogger {
    fun sendEvent(eventName: String, key: String, value: String)

    fun sendListEvent(eventName: String, values: List<*>)

    suspend fun sendReport()

    /** An event known by its name alone: stored with an empty list as its payload. */
    fun postEvent(eventName: String) = sendListEvent(eventName, emptyList<Any>())
}
