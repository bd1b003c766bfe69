/*
 * The coroutine body CampaignResultHandler launches for each screenshot of a finished campaign:
 * it hands the screenshot pair to the controller's request queue as a POST_SCREENSHOTS request.
 */
package feedback.ui.compose

import feedback.shared.sdk.api.network.entities.RequestType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CardListComponents(
    private val controller: FeedbackController,
    private val screenshot: Pair<*, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        controller.campaignStore.enqueue(RequestType.POST_SCREENSHOTS, screenshot)
}
