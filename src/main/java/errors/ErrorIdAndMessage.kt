/*
 * Error id and error text of a failed request, in the call forms the referrals list
 * (errorIdAndMessage) and the referral screen (ErrorUtils.errorDetails) use.
 */
@file:JvmName("ErrorUtils")

package errors

import app.errors.errorIdAndMessage
import network.error.SaException

fun errorIdAndMessage(exception: SaException): Pair<String, String> = exception.errorIdAndMessage()

fun errorDetails(exception: SaException): Pair<String, String> = exception.errorIdAndMessage()
