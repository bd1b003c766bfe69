/*
 * The feedback SDK's queue of outgoing requests (FeedbackController's campaign store): enqueue
 * writes a request's JSON body to the request cache (FeedbackCache), then the cached requests are
 * sent in order through the network entry's Volley queue, each POSTed to its endpoint (the answers
 * as CampaignSubmitRequest, under the app id as their project id, the visits as
 * its PostVisitsCall); a sent one
 * leaves the cache, and a failure stops the run (the request stays for the next enqueue).
 */
package feedback.ui.compose

import android.util.Base64
import app.async.RequestContinuation
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import feedback.shared.sdk.api.network.entities.CampaignPagesResult
import feedback.shared.sdk.api.network.entities.PostVisitsRequest
import feedback.shared.sdk.api.network.entities.RequestType
import immutable.collections.getDeviceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import modules.ComponentModule

class CampaignCache(
    private val networkApi: FeedbackConfig,
    private val logEvents: FeedbackLogger,
    settings: AnswerStore,
    private val dbApi: FeedbackCache,
    feedbackEventsListener: FeedbackCallbacks,
    campaigns: Map<*, *>,
    copyrightHelper: CopyrightHolder,
) {
    private var sending = false

    /**
     * Queues a request of [type]; for POST_VISITS the payload is the campaign id, for
     * POST_SCREENSHOTS a (token, image) pair, sent as the token and the Base64 image.
     */
    suspend fun enqueue(type: RequestType, payload: Any) {
        val body = when (type) {
            RequestType.POST_VISITS -> PostVisitsRequest(getDeviceId(networkApi.context!!), payload as Int)
            RequestType.POST_SCREENSHOTS -> (payload as Pair<*, *>).let { (id, image) ->
                mapOf("id" to id, "image" to (image as ByteArray?)?.let { Base64.encodeToString(it, Base64.NO_WRAP) })
            }
            else -> payload
        }
        logEvents.logFormatted(SdkLogMessage.EVENT_START, payload.toString())
        withContext(Dispatchers.IO) {
            dbApi.addRequest(CachedRequest(type, (DependencyFactory(ComponentModule(0), 1).get() as Gson).toJson(body)))
        }
        withContext(Dispatchers.Main) { sendNext() }
    }

    /** Sends the oldest cached request; runs on the main thread, where Volley answers. */
    private fun sendNext() {
        if (sending) return
        val request = try {
            dbApi.peekRequest()
        } catch (e: FeedbackCacheException) {
            logEvents.logException(e)
            null
        } ?: return
        sending = true
        val endpoint = networkApi.screenFactory!!.create(Endpoint.valueOf(request.type.name))
        // the answers are posted under the app's project, its app id
        @Suppress("UNCHECKED_CAST")
        val placeholders = endpoint.quaternary as MutableMap<String, String>
        placeholders["{projectId}"] = placeholders["{appId}"].orEmpty()
        val gson = DependencyFactory(ComponentModule(0), 1).get() as Gson
        val done = object : RequestContinuation<Any?> {
            override fun onResult(result: Any?) {
                sending = false
                try {
                    dbApi.removeFirst()
                    sendNext()
                } catch (e: FeedbackCacheException) {
                    logEvents.logException(e)
                }
            }

            override fun onError(error: Exception) {
                sending = false
                logEvents.logEvent(SdkLogMessage.DEQUEUE_ON_ERROR)
                logEvents.logException(error)
            }
        }
        // the answers and the visits go as CampaignSubmitRequest and PostVisitsCall; the screenshots as their cached JSON
        val post = if (request.type == RequestType.POST_ANSWERS) {
            CampaignSubmitRequest(gson.fromJson(request.payload, CampaignPagesResult::class.java), endpoint, done)
        } else if (request.type == RequestType.POST_VISITS) {
            val answer = object : ResponseListener {
                override fun onResponse(response: Any?) = done.onResult(response)

                override fun onErrorResponse(error: VolleyError) = done.onError(error)
            }
            PostVisitsCall(endpoint, gson.fromJson(request.payload, PostVisitsRequest::class.java), answer, answer)
        } else object : StringRequest(Request.Method.POST, endpoint.resolveTemplate(), Response.Listener<String> {
            done.onResult(it)
        }, Response.ErrorListener { done.onError(it) }) {
            override fun getBodyContentType() = "application/json; charset=utf-8"

            override fun getBody(): ByteArray = (request.payload ?: "").toByteArray(Charsets.UTF_8)
        }
        networkApi.requestQueue.add(post)
    }
}
