package feedback.shared.sdk.api.network.entities

/**
 * One field of a page, known by its id.
 */
data class Field(
    val id: String
)
