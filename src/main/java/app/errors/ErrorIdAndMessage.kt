/*
 * The two analytics parameters of a failed request: the error id (the exception's code) and the
 * error text (its message, empty when it has none).
 */
package app.errors

import network.error.SaException

fun SaException.errorIdAndMessage(): Pair<String, String> = code to message.orEmpty()
