/*
 * Debug trace of an object's step (for example the voice assistant's player starting to play
 * synthesized speech), written to the Android log under the object's class name.
 */
package app.logging

import android.util.Log

object Tracer {
    fun trace(target: Any?, step: String) {
        Log.d(target?.javaClass?.simpleName ?: "Tracer", step)
    }
}
