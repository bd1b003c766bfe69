/*
 * Debug checks that view models leave along their paths; they go to the shared assertValid.
 */
package app.debug

import app.support3.assertValid

object DebugUtils {
    @JvmStatic
    fun assertValid(receiver: Any, message: String) = receiver.assertValid(message)
}
