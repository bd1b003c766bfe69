/*
 * What an image load reports back: started, done with the drawable, or failed.
 */
package app.callbacks

import android.graphics.drawable.Drawable

interface Callback {
    fun onStart()

    fun onSuccess(drawable: Drawable)

    fun onError()
}
