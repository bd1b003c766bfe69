package feedback.shared.sdk.api.network.entities

/**
 * TransformScenario model
 */
data class TransformScenario(
    val name: String,
    val id: String,
    val conditions: Array<TransformCondition>
)
