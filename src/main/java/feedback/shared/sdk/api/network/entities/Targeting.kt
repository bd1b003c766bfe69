package feedback.shared.sdk.api.network.entities

/**
 * Targeting model
 */
data class Targeting(
    val trigger: TriggerTargeting?
)
