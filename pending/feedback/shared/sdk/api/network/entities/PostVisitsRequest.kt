/*
 * Request that pairs a uid with a campaign id.
 */
package feedback.shared.sdk.api.network.entities

import com.bumptech.glide.d_2
import immutable.collections.FeedbackComposeUtils

data class PostVisitsRequest(
    var uid: String,
    var campaignId: Int
) {
    /**
     * Fills uid from FeedbackComposeUtils.getDeviceId, so callers pass only the campaign id.
     */
    constructor(campaignId: Int) : this(
        FeedbackComposeUtils.getDeviceId(d_2.a!!.appContext),
        campaignId
    )
}
