/*
 * The app's analytics entry: function and screen events with their parameters and event type
 * ("view", "click"). MultiTracker implements it over the AppMetrica and counter trackers.
 * The Map forms are for Kotlin callers; @JvmSynthetic keeps them out of Java, where a raw
 * LinkedHashMap argument would match them as well as MultiTracker's own methods.
 */
package app.analytics

interface Analytics {
    fun logFunctionEvent(screenName: String?, action: String, params: LinkedHashMap<*, *>?, eventType: String?)

    fun logScreenEvent(screenName: String, action: String, params: LinkedHashMap<*, *>?, eventType: String?)

    @JvmSynthetic
    fun logFunctionEvent(screenName: String?, action: String, params: Map<*, *>?, eventType: String? = null) =
        logFunctionEvent(screenName, action, params?.let { LinkedHashMap(it) }, eventType)

    @JvmSynthetic
    fun logScreenEvent(screenName: String, action: String, params: Map<*, *>?, eventType: String? = null) =
        logScreenEvent(screenName, action, params?.let { LinkedHashMap(it) }, eventType)

    /** A screen event, under the name some callers use. */
    fun logEvent(screenName: String, action: String, params: Map<*, *>?, eventType: String? = null) =
        logScreenEvent(screenName, action, params?.let { LinkedHashMap(it) }, eventType)
}
