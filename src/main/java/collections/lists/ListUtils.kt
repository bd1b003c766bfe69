/*
 * The (code, message) pair of a backend error, as the analytics events report it.
 */
package collections.lists

import network.error.SaException

object ListUtils {
    @JvmStatic
    fun errorToPair(error: SaException): Pair<String, String> = error.code to error.message.orEmpty()
}
