/*
 * Emits a CONNECT event with a Unit payload onto the connector's shared message channel.
 */
package app.chat.socket

import messaging.events.ClientSocketEvent

internal class ConnectionStateEmitter(
    private val owner: CentrifugeConnector
) {
    suspend fun emitConnect() {
        with(owner) {
            messageChannel.emit(Pair(ClientSocketEvent.CONNECT, Unit))
        }
    }
}
