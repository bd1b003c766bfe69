/*
 * The id and text of a failure as analytics reports them: a server error's code and message,
 * otherwise the failure's class name and message.
 */
package errors

import network.error.SaException

fun errorInfo(error: Throwable): Pair<String, String?> =
    if (error is SaException) error.code to error.message else error.javaClass.simpleName to error.message
