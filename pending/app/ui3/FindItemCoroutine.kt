/*
 * For the attachment with this id, sets input to EnabledDisabled, resets its state and fetches its
 * page; unknown ids do nothing.
 */
package app.ui3

private suspend fun SupportChatViewModel.findItem(id: String) {
        _state.value.attachedContent.firstOrNull { it.id == id }?.let { item ->
            emitState {
                it.copy(enabledInput = InputState.EnabledDisabled)
            }
            emitEffect { setItemState(item) }
            fetchAndApplyPage(item)
        }
    }
