/*
 * Helpers the screens' view models share for their lists and errors.
 */
package app.lists

import network.error.SaException
import tuples.ValuePair

object ListUtils {
    /** The server error's id (its code) and its message, for an analytics error event. */
    @JvmStatic
    fun toErrorPair(error: SaException): ValuePair<String, String> =
        ValuePair(error.code, error.message.orEmpty())
}
