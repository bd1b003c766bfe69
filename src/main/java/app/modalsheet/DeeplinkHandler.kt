/*
 * Forwards link or swipe events to one optional callback, choosing the argument by the kind fixed
 * at construction: kinds 0 to 5 pass the link string through handle, and any other kind passes the
 * second argument as a Float.
 */
package app.modalsheet

import app.ui3.OnMarkdownLinkClick

class DeeplinkHandler(
    private val callback: ((Any) -> Unit)?,
    private val kind: Int,
) {
    fun handle(
        deeplink: String,
        url: String,
    ) {
        when (kind) {
            // Only kinds 0 and 3 skip silently when the callback is null.
            0, 3 -> callback?.invoke(deeplink)
            2 -> callback!!.invoke(OnMarkdownLinkClick(deeplink))
            else -> callback!!.invoke(deeplink)
        }
    }

    operator fun invoke(
        first: Any?,
        second: Any?,
    ) {
        when (kind) {
            in 0..5 -> handle(first as String, second as String)
            // Swipe callback: the receiver is ignored, only the offset is forwarded
            else -> callback!!.invoke((second as Number).toFloat())
        }
    }
}
