/*
 * Sends the given text, or else the typed text, together with ready attachments to the interactor.
 * It uses voice mode when the voice bar is shown (speech) and text mode otherwise.
 */
package app.ui3

import app.chat.model.AttachedFile
import app.chat.model.NullState
import app.chat.model.TextAndFiles
import app.screen3.Content
import app.screen3.EmptyState
import voiceassistant.view.VoiceButtonType
import app.voice.DialogViewModel
import support.feedback.ui.AttachedFileUi

suspend fun SupportChatViewModel.sendMessage(message: String?) {
        val text = message ?: _state.value.userText
        // Only attachments whose state is Content are sent, and the state update below drops the
        // others from attachedContent.
        val sendFiles = (_state.value.attachedContent as List<AttachedFileUi>).filter { it.state is Content }
        emitState { copy(
            attachedContent = sendFiles.map { o -> AttachedFileUi.`copy$default`(o, null, EmptyState, null, 47) },
            userText = "",
        ) }
        // userText and attachedContent are already updated before this check, so a blank send
        // still clears the text.
        if (text.isNullOrBlank() && sendFiles.isEmpty()) return
        val files = sendFiles.map { append ->
            AttachedFile(
                append.uri,
                append.id,
                append.name,
                append.backendFileName,
            )
        }
        val state = if (_state.value.assistant?.botState != null) NullState.VOICE_INPUT else NullState.TEXT_INPUT
        val input = TextAndFiles(
            text,
            ArrayList(files),
            state,
        )
        (interactor as DialogViewModel).processInput(input)
        if (_state.value.assistant?.botState != null) {
            // After voice input is submitted, the voice button shows the thinking status.
            SupportChatViewModel.setStatus(this, VoiceButtonType.VH_THINKING)
        }
    }
