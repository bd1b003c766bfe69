/*
 * The voice assistant's chat interactor, as the view model factory hands it on: DialogViewModel
 * keeps the transcript behind it and overrides these three entries.
 */
package app.voice

import ru.telralor.base.domain.model.Message

interface ChatInteractor {
    /** Appends one incoming message to the transcript. */
    suspend fun addMessage(message: Message)

    /** Sends the typed or recognized text. */
    suspend fun submitInput(text: String)

    /** Handles a message that arrived from the gateway. */
    suspend fun onMessageReceived(message: Message)
}
