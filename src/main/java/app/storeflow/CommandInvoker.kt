/*
 * Zero-argument click callback that passes the stored button to the optional callback, whatever
 * the kind, and does nothing when that callback is null.
 */
package app.storeflow

import app.update.ui.UpdateButtonUi

class CommandInvoker(
    private val callback: ((UpdateButtonUi) -> Unit)?,
    private val command: UpdateButtonUi,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind != 0) {
            callback?.invoke(command)
        } else {
            callback?.invoke(command)
        }
    }
}
