package feedback.shared.sdk.api.network.entities

import feedback.ui.compose.FeedbackFieldResult
import feedback.ui.compose.ImageData

/**
 * The answer sent for one field: its id and the tokens the user chose or entered.
 */
data class FieldResult(
    val fieldId: String,
    val value: List<String>
) {
    /** A screenshot field's images, each with its token in [value]; they are uploaded apart (POST_SCREENSHOTS). */
    @Transient
    var screenshots: List<Pair<String, ByteArray?>> = emptyList()

    companion object {
        fun fromFeedbackFieldResult(result: FeedbackFieldResult): FieldResult =
            FieldResult(result.fieldId, result.tokens.map { it.toString() }).apply {
                screenshots = result.tokens.zip(result.items) { token, item -> token.toString() to (item as ImageData).image }
            }
    }
}
