package feedback.shared.sdk.api.network.entities

/**
 * The answer to the campaigns request: the campaigns for this app and user.
 */
data class GetCampaignsResponse(
    val campaigns: List<Campaign>
)
