package feedback.shared.sdk.api.network.entities

/**
 * Privacy model
 */
data class Privacy(
    val declaration: String,
    val enabled: Boolean,
    val warningMessage: String,
    val privacyPages: Array<String>,
    val type: PrivacyType
)
