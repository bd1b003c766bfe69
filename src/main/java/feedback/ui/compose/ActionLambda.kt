/*
 * Zero-argument callback that passes its stored FeedbackDialogState to action; every kind value,
 * including 0, makes the same call.
 */
package feedback.ui.compose

internal class ActionLambda(
    private val action: (FeedbackDialogState) -> Unit,
    private val state: FeedbackDialogState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                action.invoke(state)
            }
            else -> {
                action.invoke(state)
            }
        }
    }
}
