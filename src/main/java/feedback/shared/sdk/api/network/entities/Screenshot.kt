package feedback.shared.sdk.api.network.entities

/**
 * Screenshot model
 */
data class Screenshot(
    val create: String?,
    val upload: String?
)
