/*
 * The coroutine the page flow launches when a required field is left with its error shown: the
 * page's scroll state scrolls to where that field was laid out. A page flow with no
 * scroll state bound yet has nothing to scroll. The third argument is the continuation slot of the
 * compiled form the flow calls; the coroutine's own comes when it is launched.
 */
package feedback.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollToErrorField(
    private val flow: CampaignPageFlow,
    private val field: ComposableItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.scrollState?.scrollTo(field.position.y.toInt())
    }
}
