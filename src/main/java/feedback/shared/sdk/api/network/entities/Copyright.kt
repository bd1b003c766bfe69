package feedback.shared.sdk.api.network.entities

/**
 * The copyright line shown under a campaign dialog.
 */
data class Copyright(
    val text: String
)
