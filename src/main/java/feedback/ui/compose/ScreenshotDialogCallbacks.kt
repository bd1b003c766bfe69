/*
 * What the screenshot overlay's controls (ScreenshotTakeDialogCompose) call: the close button, the
 * take button with the snapshot it asks for, the controls' row once laid out, and the end of the
 * flash that follows a take. ScreenshotTakeDialog builds them bound to itself.
 */
package feedback.ui.compose

import androidx.compose.ui.layout.LayoutCoordinates

class ScreenshotDialogCallbacks(
    @JvmField val attachClick: () -> Unit,
    @JvmField val ok: (ScreenshotSnapshot) -> Unit,
    @JvmField val onControlsPositioned: (LayoutCoordinates) -> Unit,
    @JvmField val onFlashEnd: () -> Unit,
)

/** A take request: the image when one is already made, and whether the overlay's controls are hidden for it. */
class ScreenshotSnapshot(@JvmField val imageData: ImageData?, @JvmField val temporalyHidden: Boolean)
