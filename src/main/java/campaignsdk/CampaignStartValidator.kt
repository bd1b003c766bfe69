/*
 * Checks whether one campaign may start for its trigger. The caller checks the trigger's plain
 * attribute rules against uxValue's attributes itself; rules of the LIST kind are checked by the
 * survey service, which this build has no connection to (the SDK is an outside service that is not
 * rebuilt here), so checkListAttributes refuses them: the campaign does not start and the refusal
 * is logged with the attributes that were asked about.
 */
package campaignsdk

import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.Targeting
import feedback.ui.compose.AnswerStore
import feedback.ui.compose.FeedbackCache
import feedback.ui.compose.FeedbackLogger
import feedback.ui.compose.SdkLogMessage
import feedback.ui.compose.UxValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CampaignStartValidator(
    val campaign: Campaign,
    val targeting: Targeting,
    val uxValue: UxValue,
    val storage: FeedbackCache,
    val settings: AnswerStore,
    val logEvents: FeedbackLogger,
    val scope: CoroutineScope,
    val campaigns: MutableMap<String, Campaign>,
    val jobs: MutableMap<String, Job>,
) {
    val campaignId: String = campaign.campaignId.toString()

    @Suppress("UNUSED_PARAMETER")
    suspend fun checkListAttributes(attributes: List<Pair<String, String>>, onAllowed: () -> Unit) {
        logEvents.logFormatted(SdkLogMessage.CAMPAIGN_START_BAD_ATTRIBUTES_INFO, campaignId, attributes.toString())
    }
}
