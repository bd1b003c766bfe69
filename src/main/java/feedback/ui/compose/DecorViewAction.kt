/*
 * Runs one of three dialog actions chosen by kind: the dialog's primary action, pushing the
 * window's decor view out of view, or refreshing the dialog state's image from the platform's
 * width, height and value.
 */
package feedback.ui.compose

import android.view.View

class DecorViewAction(
    val dialog: FeedbackPopupDialog,
    val kind: Int
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(0), kotlin.jvm.functions.Function0<kotlin.Unit> {

    override fun invoke() {
        when (kind) {
            0 -> FeedbackPopupDialog.doCancel(dialog)
            1 -> {
                // Moves the decor view far below the visible area (10000 px).
                val decor: View? = dialog.getWindow()?.decorView
                // Does nothing when the dialog has no window or no decor view.
                decor?.setY(java.lang.Float.intBitsToFloat(0x461c4000).toFloat())
            }
            else -> {
                val settings = dialog.coreDialog.getSettings()
                val state = dialog.coreDialog.getState()
                // The settings must implement PlatformTypeProvider, or this cast throws
                // ClassCastException.
                val platform = (settings as PlatformTypeProvider).platform
                state.updateImage(platform.imageId, platform.imageParams, UxValue(platform.uxValue))
            }
        }
    }
}
