/*
 * The window of a survey dialog (the campaign's popup or sheet, the slide-in sheet, the screenshot
 * overlay) before its content is set: the dialog's Compose content draws its own background and
 * frame, so the window gets a transparent background and takes the whole screen.
 */
package feedback.ui.compose

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

object DialogWindowSetup {
    @JvmStatic
    fun setup(dialog: Dialog) {
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
