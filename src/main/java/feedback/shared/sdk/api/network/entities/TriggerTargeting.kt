package feedback.shared.sdk.api.network.entities

/**
 * Targeting Trigger model
 */
data class TriggerTargeting(
    val value: TargetingValue,
    val counts: Int,
    val enabled: Boolean,
    val isMultiVisited: Boolean,
    val seconds: Int?,
    val attributes: Array<TargetingAttribute>?
)
