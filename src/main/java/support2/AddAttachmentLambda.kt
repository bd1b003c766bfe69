/*
 * Suspend task that emits state through reducer case 15, carrying the new attachment into the view
 * model's state.
 */
package support2

import app.forms.AttachedContentUi
import kotlinx.coroutines.CoroutineScope
import reducers.MultiCaseReducer

class AddAttachmentLambda(
    val viewModel: FeedbackViewModel,
    val scope: CoroutineScope,
    val attachment: AttachedContentUi
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.emitState(MultiCaseReducer(15, viewModel, attachment))
    }
}
