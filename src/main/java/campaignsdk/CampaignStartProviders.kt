/*
 * What a campaign-start check is made from, each read when a check is made: the request cache, the
 * SDK settings, the logger, the SDK's coroutine scope, the known campaigns and the running
 * attribute-check jobs.
 */
package campaignsdk

import feedback.shared.sdk.api.network.entities.Campaign
import feedback.ui.compose.AnswerStore
import feedback.ui.compose.FeedbackCache
import feedback.ui.compose.FeedbackLogger
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CampaignStartProviders(
    val campaignStorageProvider: Provider<FeedbackCache>,
    val answerStoreProvider: Provider<AnswerStore>,
    val logEventsProvider: Provider<FeedbackLogger>,
    val scopeProvider: Provider<CoroutineScope>,
    val campaignMapProvider: Provider<MutableMap<String, Campaign>>,
    val jobMapProvider: Provider<MutableMap<String, Job>>,
)

class CampaignStartValidatorFactory(val providers: CampaignStartProviders)
