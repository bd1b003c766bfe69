package feedback.shared.sdk.api.network.entities

/**
 * One button of a page, known by its id, with its caption (value).
 */
data class Button(
    val id: String,
    val value: String? = null
)
