/*
 * Error id and error text of a failed request, in the call form the referrals list uses.
 */
package errors

import app.errors.errorIdAndMessage
import network.error.SaException

fun errorIdAndMessage(exception: SaException): Pair<String, String> = exception.errorIdAndMessage()
