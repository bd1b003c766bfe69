/*
 * Shrunk name of Coil's image request builder as the voice assistant's image content calls it:
 * h starts a builder, c is the data to load, n the transition, a builds the request.
 */
package voiceassistant.view

import android.content.Context
import coil.request.ImageRequest
import coil.transition.Transition

internal object x {
    fun h(context: Context): Builder = Builder(context)

    class Builder(private val context: Context) {
        var c: Any? = null
        var n: Transition.Factory? = null

        fun a(): ImageRequest = ImageRequest.Builder(context).data(c)
            .apply { n?.let { transitionFactory(it) } }
            .build()
    }
}
