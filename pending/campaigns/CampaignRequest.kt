/*
 * A feedback SDK request whose JSON answer is read into [type] with the SDK's own Gson (the one
 * DependencyFactory configures, with its campaign value adapters).
 */
package campaigns

import com.google.gson.Gson
import feedback.ui.compose.DependencyFactory
import modules.ComponentModule
import network.Request

class CampaignRequest(
    method: Int,
    url: String,
    private val type: Class<*>,
    listener: Request.Callback,
    errorListener: Request.Callback,
) : Request(method, url, listener, errorListener) {
    override fun parse(body: ByteArray): Any? =
        (DependencyFactory(ComponentModule(0), 1).get() as Gson).fromJson(String(body, Charsets.UTF_8), type)
}
