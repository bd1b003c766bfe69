/*
 * One call of the feedback SDK's network entry (NetworkApi's queue runs it): fetches url with the
 * given method (0 GET, 1 POST), turns the body into the answer with parse, and hands the answer to
 * listener or the failure to errorListener, on the queue's thread.
 */
package network

import java.net.HttpURLConnection
import java.net.URL

abstract class Request(
    @JvmField val method: Int,
    @JvmField val url: String,
    private val listener: Callback,
    private val errorListener: Callback,
) : Runnable {
    /** Receives a request's outcome: the parsed answer, or the failure. */
    interface Callback {
        fun onResponse(response: Any?)

        fun onError(error: Throwable)
    }

    protected abstract fun parse(body: ByteArray): Any?

    override fun run() {
        val answer = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = if (method == 1) "POST" else "GET"
                val code = connection.responseCode
                if (code !in 200..299) throw java.io.IOException("HTTP $code for $url")
                parse(connection.inputStream.use { it.readBytes() })
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            errorListener.onError(e)
            return
        }
        listener.onResponse(answer)
    }
}
