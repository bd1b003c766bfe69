/*
 * Support screen state updates that need the view model, chosen by kind. 15 appends a new
 * attachment (arg) to the attached content. 16 shows a failed validation: the items are rebuilt
 * from the view model's messages, where the failed fields carry their error, and the list scrolls
 * to the first failed field (arg).
 */
package reducers

import app.forms.AttachedContentUi
import app.screen3.Content
import r3.AttachmentList
import support2.FeedbackViewModel
import support2.SupportState
import support2.copy

class MultiCaseReducer(
    private val kind: Int,
    private val viewModel: FeedbackViewModel,
    private val arg: Any?
) : (SupportState) -> SupportState {

    override fun invoke(s: SupportState): SupportState = when (kind) {
        15 -> s.copy(attachedContent = AttachmentList(s.attachedContent + (arg as AttachedContentUi)))
        16 -> s.copy(
            items = Content(viewModel.messages.values.map { it.editTextItem }),
            indexToScroll = (arg as Int?) ?: s.indexToScroll
        )
        else -> throw IllegalArgumentException("MultiCaseReducer has no kind $kind")
    }
}
