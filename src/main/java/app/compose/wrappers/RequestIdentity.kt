/*
 * A function object that returns any Glide request builder unchanged, with one shared IDENTITY
 * instance.
 */
package app.compose.wrappers

import com.bumptech.glide.RequestBuilder

internal class RequestIdentity : (RequestBuilder<*>) -> RequestBuilder<*> {
    override fun invoke(request: RequestBuilder<*>): RequestBuilder<*> = request

    companion object {
        val IDENTITY = RequestIdentity()
    }
}
