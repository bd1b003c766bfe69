/*
 * Holds the field results for one page, with close and externalLink defaulting to zero.
 */
package feedback.shared.sdk.api.network.entities

data class PageResult(
    val pageId: String,
    val close: Int = 0,
    val fields: List<FieldResult>,
    val externalLink: Int = 0
)
