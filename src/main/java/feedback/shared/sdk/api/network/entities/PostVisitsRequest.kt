/*
 * Request that pairs a uid with a campaign id.
 */
package feedback.shared.sdk.api.network.entities

import com.bumptech.glide.d_2
import immutable.collections.getDeviceId

data class PostVisitsRequest(
    var uid: String,
    var campaignId: Int
) {
    /**
     * Fills uid from getDeviceId (FeedbackComposeUtils.kt), so callers pass only the campaign id.
     */
    constructor(campaignId: Int) : this(
        getDeviceId(d_2.a!!.appContext),
        campaignId
    )
}
