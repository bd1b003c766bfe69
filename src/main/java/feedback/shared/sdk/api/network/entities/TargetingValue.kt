package feedback.shared.sdk.api.network.entities

/**
 * Value Model
 */
data class TargetingValue(
    val string: String,
    val stringArray: Array<String>
)
