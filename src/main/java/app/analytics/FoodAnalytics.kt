/*
 * Analytics of the food order screen: a tap on the child's balance, with where it was tapped.
 */
package app.analytics

/** Logs a tap on the balance; [source] names the place of the tap (the balance screen, a notice). */
fun trackBalanceClick(source: String, analytics: Analytics) {
    analytics.logScreenEvent("Семья", "Москвенок.Клик на баланс", linkedMapOf("source" to source), "click")
}
