/*
 * The coroutine body CampaignResultHandler launches when a campaign ends: it hands the campaign's
 * page results to the controller's request queue as a POST_ANSWERS request.
 */
package feedback.ui.compose

import feedback.shared.sdk.api.network.entities.CampaignPagesResult
import feedback.shared.sdk.api.network.entities.RequestType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AddCardState(
    private val controller: FeedbackController,
    private val result: CampaignPagesResult,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        controller.campaignStore.enqueue(RequestType.POST_ANSWERS, result)
}
