/*
 * Gives subclasses a buffered event channel, a flow that reads from it, and a suspend helper that
 * sends and then logs.
 */
package app.auth

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import app.support3.AppDialogs

/**
 * An event bus implemented using a Kotlin [Channel].
 */
abstract class EventBus {
    /**
     * The buffered channel events are sent to.
     */
    val events: Channel<Any> = Channel(Channel.BUFFERED)
    /**
     * [events] exposed as a [Flow].
     */
    val eventFlow: Flow<Any> = events.receiveAsFlow()

    /**
     * Suspend function that sends an event to this bus and then logs it with the specified tag
     * @param message    The message
     * @param customTag Tag written to the log
     */
     suspend fun logEvent(message: Any, customTag: String) {
        // The log follows a completed send, so a full buffer delays it; if the send is cancelled
        // or the channel is closed, nothing is logged.
        events.send(message)
        // The logged text joins the bus's own toString, the tag and the message.
        AppDialogs.assertValid(this@EventBus, "${this@EventBus} $customTag $message")
    }

}
