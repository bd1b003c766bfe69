/*
 * The name the popup dialog's cancel and hide give their deferred window steps: the first
 * commit's DecorViewAction (kind 0 cancels the window, kind 1 moves it out of view).
 */
package feedback.ui.compose

class PopupDialogCallback(private val dialog: FeedbackPopupDialog, private val kind: Int) : () -> Unit {
    override fun invoke() = DecorViewAction(dialog, kind).invoke()
}
