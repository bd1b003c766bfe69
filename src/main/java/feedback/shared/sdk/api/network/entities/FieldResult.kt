package feedback.shared.sdk.api.network.entities

import feedback.ui.compose.FeedbackFieldResult
import feedback.ui.compose.ImageData

/**
 * The answer sent for one field (CampaignSubmitRequest): its id and type, the tokens the user
 * chose or entered, the chosen options' positions and the scenarios it met.
 */
data class FieldResult(
    val fieldId: String,
    val type: FieldType,
    val values: List<String>,
    val positions: List<String> = emptyList(),
    val scenarios: List<String> = emptyList()
) {
    /** A screenshot field's images, each with its token in [values]; they are uploaded apart (POST_SCREENSHOTS). */
    @Transient
    var screenshots: List<Pair<String, ByteArray?>> = emptyList()

    companion object {
        /** The field's kind gives its type under the API's name (RadioButtons: RADIO_BUTTONS). */
        fun fromFeedbackFieldResult(result: FeedbackFieldResult): FieldResult =
            FieldResult(
                result.fieldId,
                FieldType.valueOf(result.type.name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").uppercase()),
                result.tokens.map { it.toString() },
                result.values.map { it.toString() },
            ).apply {
                screenshots = result.tokens.zip(result.items) { token, item -> token.toString() to (item as ImageData).image }
            }
    }
}
