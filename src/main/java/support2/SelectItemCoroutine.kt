/*
 * Looks up an attachment by id in the current UI state and, if found, emits the selection event
 * before updating and uploading it.
 */
package support2

import app.forms.AttachedContentUi as Attachment
import app.screen3.EmptyState

suspend fun SelectItemCoroutine(
    vm: FeedbackViewModel,
    attachmentId: String
) {
    // An unknown attachmentId ends the function with no state emitted.
    val attachment: Attachment = (collections.iterators.ListUtils.toMutableList(vm.state.value.attachedContent) as ArrayList<Attachment>)
        .firstOrNull { it.id == attachmentId }
        ?: return
    vm.emitState(StateReducer.ATTACHMENT_SELECTED)
    // Update the stored attachment state in a separate job, then upload it
    vm.runOnScope {
        vm.updateAttachment(attachment.copy(state = EmptyState), null)
    }
    // The upload receives the attachment as found, with its earlier state, not the EmptyState
    // copy.
    vm.uploadAttachment(attachment)
}
