/*
 * The popup dialog's window step that DialogStateLambda hands to the core dialog's setOnCancel
 * (kind 2), run once the core dialog has prepared the window and before the popup shows: the
 * window spans the screen, so the popup frame (PopupDialogCompose) centres its card with its own
 * margins. It is the popup's counterpart of the slide-in sheet's BottomSheetLambda kind 3.
 */
package feedback.ui.compose

import android.view.ViewGroup

class DateGrid(private val dialog: FeedbackPopupDialog, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
