/*
 * Implements () -> Unit so an instance can be passed wherever a no-argument callback is expected.
 * Each call forwards one value, picked by mode, to callback.
 */
package voiceassistant.view

import app.ui3.OnDismissClick
import app.ui3.PermissionAction
import java.time.LocalDate

class ActionDispatcher(
    private val callback: ((Any?) -> Unit),
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        dispatch()
    }

    // The mode selects which value is handed to the callback.
    private fun dispatch() = when (mode) {
        0 -> callback.invoke(PermissionAction.ActionFour)
        1 -> callback.invoke(OnDismissClick.INSTANCE)
        2 -> callback.invoke(PermissionAction.ActionTwentyTwo)
        3 -> {
            // Read on every invocation, so the date is that of the call.
            val value = LocalDate.now()
            callback.invoke(value)
        }
        else -> callback.invoke("")
    }

}
