/*
 * Binds a callback to one event so it can be passed as a no-argument action.
 */
package app.timeline

import app.events3.Event

internal class ItemCallbackAction(
    val callback: (Event) -> Unit,
    val item: Event,
    val callbackIndex: Int,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(item)
    }
}
