/*
 * A feedback SDK request whose JSON answer is read into [type] with the SDK's own Gson (the one
 * DependencyFactory configures, with its campaign value adapters).
 */
package campaigns

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import feedback.ui.compose.DependencyFactory
import modules.ComponentModule

class CampaignRequest(
    method: Int,
    url: String,
    private val type: Class<*>,
    private val listener: Response.Listener<Any?>,
    errorListener: Response.ErrorListener,
) : Request<Any?>(method, url, errorListener) {
    override fun parseNetworkResponse(response: NetworkResponse): Response<Any?> = try {
        val json = String(response.data, charset(HttpHeaderParser.parseCharset(response.headers, "UTF-8")))
        Response.success((DependencyFactory(ComponentModule(0), 1).get() as Gson).fromJson(json, type), HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: Exception) {
        Response.error(ParseError(e))
    }

    override fun deliverResponse(response: Any?) = listener.onResponse(response)
}
