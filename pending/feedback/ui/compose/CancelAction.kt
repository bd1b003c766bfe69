/*
 * Cancels a feedback message dialog. For every dialog type except the initial one, it then also
 * runs the dialog's privacy back action, if one is set.
 */
package feedback.ui.compose

internal class CancelAction(
    private val type: FeedbackDialogType,
    private val cancellation: FeedbackMessageDialog
) : (() -> Unit) {
    override fun invoke() {
        when (type) {
            FeedbackDialogType.InitialDialog -> {
                cancellation.cancel()
            }
            else -> {
                cancellation.cancel()
                cancellation.PrivacyDialogBackAction?.invoke()
            }
        }
    }
}
