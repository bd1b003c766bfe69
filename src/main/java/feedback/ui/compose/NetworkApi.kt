/*
 * The feedback component's sending side as its shared factory builds it (RepositoryFactory kind 1):
 * the request queue (CampaignCache), the SDK logger, the SDK's services and the component's
 * coroutine scope, held together for the component.
 */
package feedback.ui.compose

import kotlinx.coroutines.CoroutineScope

class NetworkApi(
    @JvmField val campaignCache: CampaignCache,
    @JvmField val logger: FeedbackLogger,
    @JvmField val services: FeedbackServices,
    @JvmField val scope: CoroutineScope,
)
