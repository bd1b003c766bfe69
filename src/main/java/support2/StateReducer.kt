/*
 * Holds pure transforms over SupportState, plus three input callbacks that take text or an item
 * and return nothing. Each transform takes the current state and returns a copy with only a few
 * fields changed. Nothing is kept between calls, so the caller must store each result and feed it
 * to the next transform. The order of calls decides which flag values end up in the state.
 */
package support2

import ui.edittext.EditTextItemUi
import app.screen3.Content
import r3.AttachmentList

object StateReducer {
    val onTextInput: (String) -> Unit = { }

    val onAttachmentPicked: (EditTextItemUi) -> Unit = { }

    val onSubjectInput: (String) -> Unit = { }

    val onSubmitStart: (SupportState) -> SupportState = { state ->
        state.copy(isLoading = true)
    }

    /**
     * Each attach button is copied into a new instance before the list is wrapped again, so the
     * new state holds no list shared with the previous one. The alert is cleared at the same time
     * as isSent is set.
     */
    val onAttachmentsLoaded: (SupportState) -> SupportState = { previousState ->
        val list = previousState.attachButtons
        val updatedList = list.map { it.copy() }
        previousState.copy(isSent = true, attachmentsAlert = null, attachButtons = AttachmentList.of(updatedList))
    }

    /**
     * Opening the file chooser also closes the attach menu, so the two are never open together
     * after this step.
     */
    val onAttachmentRemoved: (SupportState) -> SupportState = { state ->
        state.copy(pendingAttachment = null, isFileChooserOpen = true, isAttachMenuOpen = false)
    }

    val onUploadFailed: (SupportState) -> SupportState = { state ->
        state.copy(isDeleteDialogShown = false)
    }

    val onUploadStarted: (SupportState) -> SupportState = { state ->
        // Counts the fixed items plus the loaded subjects; a count of 3 is replaced by 25
        var size = if (state.subTitle != null) 4 else 3
        val items = state.items
        if (items is Content<*>) {
            val subjects = items.data
            if (subjects != null) {
                // The cast assumes data is a List. Example: with a subTitle and 5 subjects, size
                // is 4 + 5 - 1 = 8. Without a subTitle and with 1 subject, size stays 3 and
                // becomes 25.
                size = size + (subjects as List<*>).size - 1
            }
        }
        state.copy(scrollIndex = if (size == 3) 25 else size)
    }

    val onCaptchaRefresh: (SupportState) -> SupportState = { state ->
        state.copy(scrollIndex = -1)
    }

    val onCaptchaCleared: (SupportState) -> SupportState = { state ->
        state.copy(isLoading = false, infoMessage = null)
    }

    val onCaptchaShown: (SupportState) -> SupportState = { state ->
        state.copy(screenCaptchaSkipError = false)
    }

    val onCaptchaError: (SupportState) -> SupportState = { state ->
        state.copy(isVisible = true)
    }

    /**
     * The Russian error text is fixed here rather than read from resources.
     */
    val onErrorMessageShown: (SupportState) -> SupportState = { state ->
        state.copy(isLoading = false, alertTextError = "Что-то пошло не так. Попробуйте повторить позже")
    }

    val onStateValueChanged: (SupportState) -> SupportState = { state ->
        state.copy(isLoading = false, alertTextError = null)
    }

    val onCheckBoxToggled: (SupportState) -> SupportState = { state ->
        state.copy(isLoading = false, screenCaptchaSkipError = true)
    }

    val onDefaultUpdate: (SupportState) -> SupportState = { state ->
        state.copy(isVisible = false)
    }

    /**
     * The selection event that SelectItemCoroutine emits before a repeated upload. No file shows
     * which field it changes, so it hands the state on as it is.
     */
    val ATTACHMENT_SELECTED: (SupportState) -> SupportState = { state -> state }
}
