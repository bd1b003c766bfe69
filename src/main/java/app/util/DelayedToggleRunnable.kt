/*
 * Posted by ToggleLoadingOverlay 100 ms after it builds the activity's snackbar overlay (kind 14),
 * once the new window's token is there: puts the state's snackbar text into the overlay and adds
 * the overlay's window. A state that cleared the overlay in the meantime leaves nothing to show.
 */
package app.util

import app.main.MainState
import ru.telralor.superapp.presentation.MainActivity

class DelayedToggleRunnable(
    private val kind: Int,
    private val activity: MainActivity,
    private val state: MainState,
) : Runnable {
    override fun run() {
        val overlay = activity.overlayView ?: return
        overlay.message.value = state.snackbarText.orEmpty()
        if (overlay.parent == null) {
            overlay.windowManager.addView(overlay, overlay.layoutParams)
        }
    }
}
