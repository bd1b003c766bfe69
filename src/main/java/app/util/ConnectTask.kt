/*
 * A step queued on the relay client's executor before it connects; kind 11 hands the client the
 * connection token that the chat's preferences hold (null when none is stored).
 */
package app.util

import relay.Centrifuge

class ConnectTask(private val kind: Int, private val centrifuge: Centrifuge, private val token: String?) : Runnable {
    override fun run() {
        when (kind) {
            11 -> centrifuge.client.setToken(token)
            else -> throw IllegalStateException("no connect step $kind")
        }
    }
}
