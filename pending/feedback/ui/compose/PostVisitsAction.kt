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
    controller.queueManager.enqueue(
        RequestType.POST_VISITS,
        campaign.campaignId
    )
}
