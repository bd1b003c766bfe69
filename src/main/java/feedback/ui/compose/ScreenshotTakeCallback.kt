/*
 * The screenshot overlay's callbacks, bound to its dialog. Kind 0 (the close button) and kind 2
 * (the flash after a take has ended) close the overlay, which brings the survey dialog back
 * (ScreenshotCompressTask mode 1 cancels it); kind 1 (the take button) captures the activity's
 * window and hands the compressed screenshot to the field (mode 0).
 */
package feedback.ui.compose

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class ScreenshotTakeCallback(private val dialog: ScreenshotTakeDialog, private val kind: Int) : () -> Unit, (ScreenshotSnapshot) -> Unit {
    override fun invoke() {
        ScreenshotCompressTask(dialog, if (kind == 1) 0 else 1).invoke()
    }

    override fun invoke(snapshot: ScreenshotSnapshot) = invoke()
}

/**
 * Kind 10: the overlay's controls row has been laid out; its bounds in the window go to the touch
 * dispatcher (its top left and size), as the part of the overlay that keeps its touches.
 */
class DialogCallback(private val dialog: ScreenshotTakeDialog, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val bounds = coordinates.boundsInWindow()
        dialog.setTouchListener(kotlin.Pair(bounds.topLeft, bounds.size))
    }
}
