/*
 * The chat relay's client under the shrunk name that CentrifugeConnector uses: a centrifuge-java
 * Client for the websocket URL, whose errors and incoming frames reach CentrifugeListener, and a
 * single-thread executor on which the connector queues the client's steps (ConnectTask, then
 * ClientTask) so they run in order. The connector's options holder carries no settings, so the
 * client runs with default Options. The host setting "relayUrl" in the environment's preferences
 * (scheme, host and port of a relay on this machine) stands in for the address's own; unset, the
 * address is used as given.
 */
package relay

import api.ApiConfig
import app.chat.socket.CentrifugeListener
import campaigns.CampaignStore
import incoming.Publication
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ErrorEvent
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.MessageEvent
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.ServerPublicationEvent
import java.net.URI
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Centrifuge(url: String, @Suppress("UNUSED_PARAMETER") options: Any?, listener: CentrifugeListener) {
    @JvmField
    val client = Client(relayAddress(url, listener), Options(), RelayEvents(listener))

    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
}

private fun relayAddress(url: String, listener: CentrifugeListener): String {
    val setting = (listener.connector.environment as? ApiConfig)?.prefs?.getString("relayUrl", null)
    if (setting.isNullOrEmpty()) return url
    val address = URI(url)
    return setting.trimEnd('/') + address.rawPath + (address.rawQuery?.let { "?$it" } ?: "")
}

/**
 * The server's frames come as publications of the user's server-side subscription or as async
 * messages; both carry one JSON frame for CentrifugeListener.onMessage.
 */
private class RelayEvents(private val listener: CentrifugeListener) : EventListener() {
    override fun onError(client: Client, event: ErrorEvent) = listener.onError(CampaignStore(event.error))

    override fun onPublication(client: Client, event: ServerPublicationEvent) = listener.onMessage(Publication(event.data))

    override fun onMessage(client: Client, event: MessageEvent) = listener.onMessage(Publication(event.data))
}
