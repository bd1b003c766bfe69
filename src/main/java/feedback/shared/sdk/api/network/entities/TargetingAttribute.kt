package feedback.shared.sdk.api.network.entities

/**
 * Attribute model
 */
data class TargetingAttribute(
    val rule: AttributeRule,
    val value: String?,
    val valueFrom: String?,
    val valueTo: String?,
    val attributeName: String
)
