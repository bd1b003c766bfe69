/*
 * The error id and text that screens log to analytics for a failed server call: the exception's
 * code and its message (empty when it has none).
 */
package errors

import network.error.SaException

fun SaException.toAnalyticsError(): Pair<String, String> = code to message.orEmpty()
