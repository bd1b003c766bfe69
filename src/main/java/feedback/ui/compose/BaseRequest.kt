/*
 * The survey SDK's POST request in the form CampaignSubmitRequest extends: a subclass gives the
 * JSON body (serialize), may add headers (buildHeaders, whose base map is a mutable HashMap) and
 * turns the reply text into its result (parseResponse); Volley sends it, and the result or the
 * failure goes to the continuation.
 */
package feedback.ui.compose

import app.async.RequestContinuation
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

abstract class BaseRequest(
    url: String,
    private val continuation: RequestContinuation<Any?>,
) : Request<Any?>(Method.POST, url, Response.ErrorListener { continuation.onError(it) }) {

    open fun buildHeaders(): Map<String, String> = HashMap()

    abstract fun serialize(): ByteArray

    abstract fun parseResponse(response: String): Any?

    override fun getHeaders(): Map<String, String> = buildHeaders()

    override fun getBodyContentType() = "application/json; charset=utf-8"

    override fun getBody(): ByteArray = serialize()

    override fun parseNetworkResponse(response: NetworkResponse): Response<Any?> = try {
        Response.success(parseResponse(String(response.data, Charsets.UTF_8)), HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: Exception) {
        Response.error(ParseError(e))
    }

    override fun deliverResponse(response: Any?) = continuation.onResult(response)
}
