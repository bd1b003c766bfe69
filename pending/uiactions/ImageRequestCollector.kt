/*
 * Runs a Glide load into an ImageRequest bound to the given producer channel and client.
 */
package uiactions

import app.mapping.HimUserClient
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ImageRequestCollector(
    private val client: HimUserClient,
    private val options: RequestBuilder<*>,
    private val listener: RequestManager,
) {
    suspend operator fun invoke(channel: ProducerScope<*>) {
        val req = ImageRequest(channel, client)
        // The request is its own target and listener
        options.into(req, req, options, androidx.arch.core.executor.a_2(6))
        // awaitClose suspends until the channel is closed or cancelled, and then ClickRouter kind
        // 0 clears the request so the load is released.
        channel.awaitClose(ClickRouter(0, listener, req))
    }
}
