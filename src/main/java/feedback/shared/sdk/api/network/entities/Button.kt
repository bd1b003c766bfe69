package feedback.shared.sdk.api.network.entities

/**
 * One button of a page, known by its id.
 */
data class Button(
    val id: String
)
