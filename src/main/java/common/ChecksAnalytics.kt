/*
 * The analytics event sent once the checks screen has shown its loaded checks.
 */
package common

import app.analytics.AnalyticsTracker

fun trackChecksShown(analytics: AnalyticsTracker, screenName: String, count: String, section: String, source: String) {
    val params = linkedMapOf("count" to count, "section" to section, "source" to source)
    analytics.logScreenEvent(screenName, "Показ счетов", params, "view")
}
