/*
 * Hands a visit-posting request for the campaign's id to the controller's queue manager,
 * suspending until enqueue returns.
 */
package feedback.ui.compose

import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.RequestType

internal suspend fun postVisitsAction(
    controller: FeedbackController,
    campaign: Campaign
){
    controller.campaignStore.enqueue(
        RequestType.POST_VISITS,
        campaign.campaignId
    )
}

/** The coroutine body FeedbackController launches for each received campaign. */
class PostVisitsAction(
    private val controller: FeedbackController,
    private val campaign: Campaign,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = postVisitsAction(controller, campaign)
}
