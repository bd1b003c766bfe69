/*
 * The device details sent with a campaign's answers (PostCampaignAnswersRequest.info), in the
 * order CampaignSubmitRequest fills them: screen size, OS, device kind (tablet or mobile), vendor
 * and model, IP address, orientation, network and language.
 */
package feedback.shared.sdk.api.network.entities

data class DeviceInfo(
    val width: Int,
    val height: Int,
    val os: String,
    val device: String,
    val deviceVendor: String,
    val deviceModel: String,
    val ip: String,
    val orientation: String,
    val network: String,
    val language: String
)
