/*
 * A server error as analytics reports it: the error code as the parameter name and the error text
 * as its value.
 */
package app.errors

import network.error.SaException

/** code to message; a missing one is sent as an empty string. */
fun SaException.toErrorPair(): Pair<String, String> = code.orEmpty() to message.orEmpty()
