/*
 * A submit reply that carries an alert without buttons: the alert's title is the message shown.
 */
package ua

class AlertException(val title: String?) : Exception(title)
