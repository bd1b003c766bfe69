/*
 * Marks a copy of the attachment as a retry and passes it to the view model's attachment update
 * with a null second argument.
 */
package support2

import app.forms.AttachedContentUi

class SubmitFileLambda(val viewModel: FeedbackViewModel, val attachment: AttachedContentUi) : suspend () -> Unit {

    override suspend fun invoke() {
        val copy = attachment.copy(isRetry = true)
        viewModel.updateAttachment(copy, null)
    }
}
