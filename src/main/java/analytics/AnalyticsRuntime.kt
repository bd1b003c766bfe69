/*
 * Stand-in for the analytics SDK runtime, as the persisted default-event-parameter bundle
 * (app.state.ResourceHolder kind 5) reaches it through its PrefsStore host: only the logger and
 * its error channel, which write to the Android log.
 */
package analytics

import android.util.Log

class AnalyticsRuntime(@JvmField val logger: AnalyticsLogger) {
    companion object {
        /** The logger is created with the runtime; reaching it before then is a programming error. */
        @JvmStatic
        fun ensureInitialized(logger: AnalyticsLogger?) {
            checkNotNull(logger) { "Component not created" }
        }
    }
}

class AnalyticsLogger(tag: String) {
    @JvmField
    val errorChannel = LogChannel(tag, Log.ERROR)
}

class LogChannel(private val tag: String, private val priority: Int) {
    fun log(message: String) {
        Log.println(priority, tag, message)
    }

    /** Logs the message followed by the value, as "message: value". */
    fun logValue(value: Any?, message: String) {
        Log.println(priority, tag, "$message: $value")
    }
}
