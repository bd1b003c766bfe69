package feedback.shared.sdk.api.network.entities

/**
 * Transform model
 */
data class Transform(
    val id: String,
    val version: Int,
    val to: TransformTo,
    val scenarios: Array<TransformScenario>
)
