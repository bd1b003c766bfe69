/*
 * Draws the hard-lock content in a slot that receives content paddings, filling the available size
 * inside them. Icon, title, description and button come from the update dialog's screen.
 */
package app.storeflow

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.update.ui.UpdateButtonUi
import app.util.ListUtils

class HardLockScreenLambda(
    private val state: HardLockState,
    private val onAction: (UpdateButtonUi) -> Unit
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(
        contentPaddings: androidx.compose.foundation.layout.PaddingValues
    ) {
        // Nothing is drawn when there is no update dialog or it has no screen.
        val screen = state.updateAppDialog?.screen ?: return

        hardLockContent(
            Modifier
                .fillMaxSize()
                .padding(contentPaddings),
            screen.iconUrl,
            screen.title,
            screen.description,
            screen.button?.let {
                // A single button becomes a one-element list; with no button, null is passed.
                ListUtils.wrapInList(it)
            },
            onAction
        )
    }
}
