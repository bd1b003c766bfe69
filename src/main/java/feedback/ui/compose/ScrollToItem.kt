/*
 * The coroutine the page flow launches when a new page's fields replace the old ones: the page's
 * scroll state goes back to the start, where the new page's first item stands. A page flow with no
 * scroll state bound yet has nothing to scroll. The third argument is the continuation slot of the
 * compiled form the flow calls; the coroutine's own comes when it is launched.
 */
package feedback.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollToItem(
    private val flow: CampaignPageFlow,
    @Suppress("UNUSED_PARAMETER") items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.scrollState?.scrollTo(0)
    }
}
