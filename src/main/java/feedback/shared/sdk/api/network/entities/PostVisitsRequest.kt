/*
 * Request that pairs a uid with a campaign id.
 */
package feedback.shared.sdk.api.network.entities

import feedback.ui.compose.FeedbackSdkState
import immutable.collections.getDeviceId

data class PostVisitsRequest(
    var uid: String,
    var campaignId: Int
) {
    /**
     * Fills uid from getDeviceId (FeedbackComposeUtils.kt), so callers pass only the campaign id.
     */
    constructor(campaignId: Int) : this(
        getDeviceId(FeedbackSdkState.a!!.appContext),
        campaignId
    )
}
