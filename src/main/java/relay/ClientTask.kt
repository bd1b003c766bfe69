/*
 * One step of the relay client queued on its executor: kind 0 connects, any other kind (1)
 * disconnects.
 */
package relay

class ClientTask(private val centrifuge: Centrifuge, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) centrifuge.client.connect() else centrifuge.client.disconnect()
    }
}
