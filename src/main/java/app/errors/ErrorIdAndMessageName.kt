/*
 * The name under which the appointment screens and the network error helpers ask for a server
 * error's id and message; the pair itself comes from toErrorIdAndMessage.
 */
package app.errors

import network.error.SaException

fun SaException.errorIdAndMessage(): Pair<String, String> = toErrorIdAndMessage()
