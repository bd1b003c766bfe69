package feedback.shared.sdk.api.network.entities

/**
 * How a campaign is shown: a centred popup dialog or a sheet sliding in from the bottom.
 */
enum class CampaignType {
    POPUP,
    BOTTOM_SHEET
}
