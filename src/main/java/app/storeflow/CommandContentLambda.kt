/*
 * Renders one update button: itemBrireRo for any non-zero kind, hardLockBrireRo for kind 0, both
 * with the same click callback.
 */
package app.storeflow

import app.softlock.itemBrireRo
import app.update.ui.UpdateButtonUi

class CommandContentLambda(
    private val command: UpdateButtonUi,
    private val callback: (UpdateButtonUi) -> Unit,
    private val kind: Int
) {
    @androidx.compose.runtime.Composable
    fun invoke() {
        if (kind != 0) {
            itemBrireRo(
                command,
                callback
            )
        } else {
            hardLockBrireRo(
                command,
                callback
            )
        }
    }
}
