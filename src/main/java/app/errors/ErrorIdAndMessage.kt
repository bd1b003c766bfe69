/*
 * A server error as an analytics event reports it: its id (the error code) and its message.
 */
package app.errors

import network.error.SaException

fun SaException.toErrorIdAndMessage(): Pair<String, String> = code to message.orEmpty()
