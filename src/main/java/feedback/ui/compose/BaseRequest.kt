/*
 * The survey SDK's POST request in the two forms its requests extend. CampaignSubmitRequest's: a
 * subclass gives the JSON body (serialize), may add headers (buildHeaders, whose base map is a
 * mutable HashMap) and turns the reply text into its result (parseResponse), and the result or the
 * failure goes to the continuation. PostVisitsCall's: Volley's method, the address, the reply's
 * class (read from the JSON with gson) and the result and error listeners; the subclass writes its
 * body with gson. Volley sends either.
 */
package feedback.ui.compose

import app.async.RequestContinuation
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import modules.ComponentModule

abstract class BaseRequest : Request<Any?> {
    private val continuation: RequestContinuation<Any?>?
    private val responseClass: Class<*>?
    private val listener: ResponseListener?

    @JvmField
    val gson: Any = DependencyFactory(ComponentModule(0), 1).get()!!

    constructor(url: String, continuation: RequestContinuation<Any?>) :
        super(Method.POST, url, Response.ErrorListener { continuation.onError(it) }) {
        this.continuation = continuation
        responseClass = null
        listener = null
    }

    constructor(method: Int, url: String, responseClass: Class<*>, listener: ResponseListener, errorListener: ResponseListener) :
        super(method, url, errorListener) {
        continuation = null
        this.responseClass = responseClass
        this.listener = listener
    }

    open fun buildHeaders(): Map<String, String> = HashMap()

    /** The body of CampaignSubmitRequest's form; PostVisitsCall's form writes its own (getBody). */
    open fun serialize(): ByteArray = ByteArray(0)

    open fun parseResponse(response: String): Any? = (gson as Gson).fromJson(response, responseClass)

    override fun getHeaders(): Map<String, String> = buildHeaders()

    override fun getBodyContentType() = "application/json; charset=utf-8"

    override fun getBody(): ByteArray = serialize()

    override fun parseNetworkResponse(response: NetworkResponse): Response<Any?> = try {
        Response.success(parseResponse(String(response.data, Charsets.UTF_8)), HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: Exception) {
        Response.error(ParseError(e))
    }

    override fun deliverResponse(response: Any?) {
        if (continuation != null) continuation.onResult(response) else listener?.onResponse(response)
    }
}
