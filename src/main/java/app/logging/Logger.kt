package app.logging

import android.util.Log

/**
 * Error log for failures that are only recorded, tagged with the class of the code that failed.
 */
object Logger {
    fun e(source: Any, message: String = "failed") {
        Log.e(source.javaClass.simpleName, message)
    }
}
