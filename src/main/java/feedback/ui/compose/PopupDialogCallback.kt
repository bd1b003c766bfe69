/*
 * The popup dialog's deferred window steps, which its cancel and hide hand to the core dialog:
 * kind 0 cancels the dialog's window (once the content is hidden), kind 1 shows it (once the
 * content is shown), through the dialog's doCancel and doShow.
 */
package feedback.ui.compose

class PopupDialogCallback(
    private val dialog: FeedbackPopupDialog,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) FeedbackPopupDialog.doCancel(dialog) else FeedbackPopupDialog.doShow(dialog)
    }
}
