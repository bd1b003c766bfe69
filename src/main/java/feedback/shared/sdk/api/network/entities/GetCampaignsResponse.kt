package feedback.shared.sdk.api.network.entities

/**
 * The answer to the campaigns request: the campaigns for this app and user, and the copyright
 * line that their dialogs show (none when the reply carries none).
 */
data class GetCampaignsResponse(
    val campaigns: List<Campaign>,
    val copyright: Copyright? = null,
)
