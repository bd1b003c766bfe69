/*
 * Request body that carries the page results, device info, client creation time and optional
 * properties for one campaign.
 */
package feedback.shared.sdk.api.network.entities

import annotation.BiometryState
import java.util.Date

@BiometryState
data class PostCampaignAnswersRequest(
    var uid: String,
    var campaignId: Int,
    var createdAtClient: Date,
    var pages: List<PageResult>,
    val info: DeviceInfo,
    var properties: Any? = null
)
