/*
 * The kind of an info block or alert, which picks its colours and icon: a plain note, a warning,
 * a success or an error. The server's Severity maps onto it one to one.
 */
package app.infoblock

enum class AlertType { INFO, ALERT, SUCCESS, ERROR }
