/*
 * Error helpers of the account settings load: the error state shown for a failed load (its kind
 * from the failure, as the other screens classify it) and the analytics pair of a server error
 * (its code and message).
 */
package editaccount

import app.screen3.ErrorState
import app.support3.classifyError
import network.error.SaException

fun getErrorStateMessage(throwable: Throwable): ErrorState =
    ErrorState(message = throwable.message, error = throwable.classifyError())

fun updateProfileFieldsError(error: SaException): Pair<String, String> =
    error.code to error.message.orEmpty()
