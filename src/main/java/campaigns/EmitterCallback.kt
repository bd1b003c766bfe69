/*
 * Hands a feedback SDK request's outcome to a single's emitter: kind 4 is the answer listener
 * (onSuccess), kind 5 the error listener (onError); each ignores the other outcome.
 */
package campaigns

import com.android.volley.Response
import com.android.volley.VolleyError
import rxsingle.CreateEmitter

class EmitterCallback(private val emitter: CreateEmitter, private val kind: Int) : Response.Listener<Any?>, Response.ErrorListener {
    override fun onResponse(response: Any?) {
        if (kind == 4) emitter.onSuccess(response)
    }

    override fun onErrorResponse(error: VolleyError) {
        if (kind == 5) emitter.onError(error)
    }
}
