package feedback.shared.sdk.api.network.entities

/**
 * One field of a page as the SDK's API sends it: its id and type, its shown text (value), whether
 * an answer is required and the warning shown without one, its input mode and placeholder, its
 * choices, its rating scale (count and end messages), its picture and its screenshot captions.
 */
data class Field(
    val id: String,
    val type: FieldType? = null,
    val value: String? = null,
    val required: Boolean? = null,
    val warning: String? = null,
    val mode: ModeType? = null,
    val placeholder: String? = null,
    val options: List<Option>? = null,
    val ratingCount: Number? = null,
    val messages: Messages? = null,
    val image: ImageSet? = null,
    val buttons: Screenshot? = null
)
