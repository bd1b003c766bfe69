/*
 * Error id and error text of a failed request, in the call form the appointments list uses.
 */
package network.error

import app.errors.errorIdAndMessage

fun SaException.pair(): Pair<String, String> = errorIdAndMessage()
