/*
 * View lists for the inset listener: the views that take the top inset and those that take the
 * bottom one.
 */
package app.util

import android.view.View
import app.errors.toErrorIdAndMessage
import network.error.SaException

object ListUtils {
    /** The container alone, as the list of views padded by the top inset. */
    @JvmStatic
    fun collectViews(container: View): List<View> = listOf(container)

    @JvmStatic
    fun asList(vararg views: View): List<View> = views.toList()

    /** The server error's id and message, as the news feed logs them in its error event. */
    @JvmStatic
    fun errorInfo(error: SaException): Pair<String, String> = error.toErrorIdAndMessage()

    /** One item as a one-element list (the hard lock's single update button). */
    @JvmStatic
    fun <T> wrapInList(item: T): List<T> = listOf(item)
}
