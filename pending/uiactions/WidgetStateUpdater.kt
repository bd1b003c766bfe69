/*
 * Loads a request's content, stores it as the request's state and reports the content's size to
 * every pending listener.
 */
package uiactions

import app.request.SizeAwareRequest
import app.sizing.SizeReadyListener
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

internal class WidgetStateUpdater(
    private val holder: ImageRequest,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val content = (holder.client as DeferredClient).load()
        lateinit var copy: List<SizeReadyListener>
        synchronized(scope) {
            holder.state = content
            // Listeners are copied and cleared while the lock is held and called after it is
            // released, so each pending listener hears about this content exactly once.
            copy = ArrayList(holder.listeners)
            holder.listeners.clear()
        }
        for (listener in copy) (listener as SizeAwareRequest).onSizeReady(content.width, content.height)
    }
}
