package feedback.shared.sdk.api.network.entities

import feedback.ui.compose.FeedbackFieldResult

/**
 * The answer sent for one field: its id and the tokens the user chose or entered.
 */
data class FieldResult(
    val fieldId: String,
    val value: List<String>
) {
    companion object {
        fun fromFeedbackFieldResult(result: FeedbackFieldResult): FieldResult =
            FieldResult(result.fieldId, result.tokens.map { it.toString() })
    }
}
