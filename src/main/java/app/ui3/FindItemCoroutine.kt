/*
 * For the attachment with this id, sets input to EnabledDisabled, resets its state and fetches its
 * page; unknown ids do nothing.
 */
package app.ui3

import support.feedback.ui.AttachedFileUi

internal suspend fun SupportChatViewModel.findItem(id: String) {
        (_state.value.attachedContent as List<AttachedFileUi>).firstOrNull { it.id == id }?.let { item ->
            emitState {
                copy(enabledInput = InputState.EnabledDisabled)
            }
            emitEffect { setItemState(item) }
            fetchAndApplyPage(item)
        }
    }
