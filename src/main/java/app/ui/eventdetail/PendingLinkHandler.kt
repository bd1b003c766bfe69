/*
 * Sends ProceedDeeplink with the link held in the shared reference, falling back to the action
 * string when it is null. The reference is read when handle runs, so later writes are seen.
 */
package app.ui.eventdetail

import kotlin.jvm.internal.Ref

internal class PendingLinkHandler(
    private val viewModel: EventDetailViewModel,
    private val url: String?,
    private val action: String
) {
    suspend fun handle() {
        val deeplink = url ?: action
        viewModel.sendEvent(ProceedDeeplink(deeplink))
    }
}
