/*
 * The coroutine CentrifugeListener launches on the main scope for each frame it classified: it
 * routes the frame's event and raw JSON through WebsocketMessageRouter to the chat's events.
 */
package app.chat.socket

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import messaging.events.SocketEvent

class EmitEventBlock(
    private val event: SocketEvent,
    private val connector: CentrifugeConnector,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    /** The listener's launcher hands in a null completion, as with any coroutine block. */
    constructor(event: SocketEvent, connector: CentrifugeConnector, message: String, completion: Continuation<*>?) :
        this(event, connector, message)

    override suspend fun invoke(scope: CoroutineScope) {
        WebsocketMessageRouter(event, connector, message).route()
    }
}
