/*
 * Sends the given text, or else the typed text, together with ready attachments to the interactor.
 * It uses voice mode when the assistant has a bot state and text mode otherwise.
 */
package app.ui3

import app.chat.model.AttachedFile
import app.chat.model.NullState
import app.chat.model.TextAndFiles
import app.screen3.Content
import app.screen3.EmptyState
import voiceassistant.view.VoiceButtonType

private suspend fun SupportChatViewModel.sendMessage(message: String?) {
        val text = message ?: _state.value.userText
        // Only attachments whose state is Content are sent, and the state update below drops the
        // others from attachedContent.
        val sendFiles = _state.value.attachedContent.filter { it.state is Content }
        emitState { it.copy(
            attachedContent = sendFiles.map { o -> o.copy(state = EmptyState) },
            userText = "",
        ) }
        // userText and attachedContent are already updated before this check, so a blank send
        // still clears the text.
        if (text.isNullOrBlank() && sendFiles.isEmpty()) return
        val files = sendFiles.map { append ->
            AttachedFile(
                uri = append.uri,
                id = append.id,
                name = append.name,
                backendFileName = append.backendFileName,
            )
        }
        val state = if (_state.value.assistant?.botState != null) NullState.VOICE else NullState.TEXT
        val input = TextAndFiles(
            text = text,
            attachedFiles = files,
            nullState = state,
        )
        (interactor).processInput(input)
        if (_state.value.assistant?.botState != null) {
            // After voice input is submitted, the voice button shows the thinking status.
            reportStatus(VoiceButtonType.VH_THINKING)
        }
    }
