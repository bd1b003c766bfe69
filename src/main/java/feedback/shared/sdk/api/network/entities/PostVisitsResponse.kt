package feedback.shared.sdk.api.network.entities

/**
 *Visit Response Model
 */
data class PostVisitsResponse(
    val message: String,
    val statusCode: Int
)
