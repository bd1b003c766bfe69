/*
 * The app's analytics entry: function and screen events with their parameters and view kind
 * ("view", "click"). MultiTracker implements it over the AppMetrica and counter trackers.
 */
package app.analytics

interface Analytics {
    fun logFunctionEvent(event: String?, func: String, params: LinkedHashMap<*, *>?, view: String?)

    fun logScreenEvent(screen: String, func: String, params: LinkedHashMap<*, *>?, view: String?)

    fun logFunctionEvent(event: String?, func: String, params: Map<*, *>?, view: String? = null) =
        logFunctionEvent(event, func, params?.let { LinkedHashMap(it) }, view)

    fun logScreenEvent(screen: String, func: String, params: Map<*, *>?, view: String? = null) =
        logScreenEvent(screen, func, params?.let { LinkedHashMap(it) }, view)

    /** A screen event, under the name some callers use. */
    fun logEvent(screen: String, func: String, params: Map<*, *>?, view: String? = null) =
        logScreenEvent(screen, func, params?.let { LinkedHashMap(it) }, view)
}
