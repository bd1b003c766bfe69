/*
 * Hands a feedback SDK request's outcome to a single's emitter: kind 4 is the answer listener
 * (onSuccess), kind 5 the error listener (onError); each ignores the other outcome.
 */
package campaigns

import network.Request
import rxsingle.CreateEmitter

class EmitterCallback(private val emitter: CreateEmitter, private val kind: Int) : Request.Callback {
    override fun onResponse(response: Any?) {
        if (kind == 4) emitter.onSuccess(response)
    }

    override fun onError(error: Throwable) {
        if (kind == 5) emitter.onError(error)
    }
}
