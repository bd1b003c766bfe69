/*
 * Opens the screenshot field's message dialogs (the limit reached, or a delete to confirm) over the
 * current activity in the campaign theme; onConfirm, when given, runs on the positive answer.
 */
package feedback.ui.compose

import app.main.ActionWrapper

class MessagesDialogFactory(@JvmField val dependencies: PreviewDependencies) {
    fun show(action: ScreenshotAction, onConfirm: ActionWrapper?) {
        FeedbackMessageDialog(
            dependencies.intentProvider.get() as ActivityHost,
            dependencies.colorsProvider.get() as FeedbackColors,
            action,
            onConfirm,
        )
    }
}
