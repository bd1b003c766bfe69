/*
 * The tab a checks screen shows; CommandCollector (kind 7) reads the payments tab from the view
 * model's state.
 */
package checks

enum class CheckTab {
    PAYMENT,
}
