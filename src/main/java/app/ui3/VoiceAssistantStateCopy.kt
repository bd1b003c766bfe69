/*
 * Kotlin callers update a VoiceAssistantState with copy(field = value), the form of a Kotlin data
 * class: each argument left out keeps the receiver's value.
 */
package app.ui3

import app.screen3.LoadState2
import app.ui.infoblock.SaInfoBlockUi
import voiceassistant.view.InputBlockState
import voiceassistant.view.VoiceAssistantAppBarState

/**
 * Builds a new state from the receiver. The three alias parameters default to the values given for
 * userInputState, unreadMessagesNum and data, and only the aliases reach the constructor. So
 * copy(userInputState = x) passes x on as voiceState. If a caller sets both names, the alias wins:
 * copy(data = a, messagesState = b) stores b and drops a. The constructor takes the first twenty
 * fields in its own order, with voiceState, messagesState and staffMsgNotificationCount standing
 * in those slots.
 */
fun VoiceAssistantState.copy(
    appBarState: VoiceAssistantAppBarState = this.appBarState,
    messages: List<*> = this.messages,
    onboardingTextList: List<*> = this.onboardingTextList,
    userInputState: InputBlockState = this.userInputState,
    userTyping: Boolean = this.userTyping,
    operatorTyping: Boolean = this.operatorTyping,
    userText: String? = this.userText,
    infoDialog: VoiceAssistantInfoDialog? = this.infoDialog,
    data: LoadState2<*> = this.data,
    fileCountLimit: Int = this.fileCountLimit,
    attachedContent: List<*> = this.attachedContent,
    suggestList: List<*> = this.suggestList,
    showSuggestsPagination: Boolean = this.showSuggestsPagination,
    numberOfSuggestsPagination: Int = this.numberOfSuggestsPagination,
    isSendFilesButtonEnabled: Boolean = this.isSendFilesButtonEnabled,
    isAttachmentBsDialogVisible: Boolean = this.isAttachmentBsDialogVisible,
    attachInfo: SaInfoBlockUi? = this.attachInfo,
    unreadMessagesNum: Int = this.unreadMessagesNum,
    enableRate: Boolean = this.enableRate,
    scrollToMessageIndex: Int = this.scrollToMessageIndex,
    enabledInput: InputState? = this.enabledInput,
    assistant: app.chat.model.VoiceAssistant? = this.assistant,
    // ScreenStateUpdater's names for the input block, the unread count and the list's load state;
    // these stand for userInputState, unreadMessagesNum and data
    voiceState: InputBlockState = userInputState,
    staffMsgNotificationCount: Int = unreadMessagesNum,
    messagesState: LoadState2<*> = data,
    autoScrollEnabled: Boolean = this.autoScrollEnabled,
    hasAttachedFilesError: Boolean = this.hasAttachedFilesError,
    isVoiceRecordingTooltipVisible: Boolean = this.isVoiceRecordingTooltipVisible,
): VoiceAssistantState = VoiceAssistantState(
    appBarState, messages, onboardingTextList, voiceState, userTyping, operatorTyping, userText, infoDialog, messagesState,
    fileCountLimit, attachedContent, suggestList, showSuggestsPagination, numberOfSuggestsPagination,
    isSendFilesButtonEnabled, isAttachmentBsDialogVisible, attachInfo, staffMsgNotificationCount, enableRate, scrollToMessageIndex,
).also {
    // These five fields are not constructor parameters, so they are set on the new instance after
    // it is built. This way copy also carries over enabledInput, assistant, autoScrollEnabled,
    // hasAttachedFilesError and the tooltip flag, or sets them to the values passed.
    it.enabledInput = enabledInput; it.assistant = assistant
    it.autoScrollEnabled = autoScrollEnabled; it.hasAttachedFilesError = hasAttachedFilesError
    it.isVoiceRecordingTooltipVisible = isVoiceRecordingTooltipVisible
}
