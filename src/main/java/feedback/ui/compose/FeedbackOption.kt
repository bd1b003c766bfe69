package feedback.ui.compose

/**
 * One answer option of a choice field: the option's id and text, whether choosing it clears the
 * others (an exclusive "none of these" answer), and its position among the field's options.
 */
data class FeedbackOption(
    val id: String,
    val value: String,
    val isExclusive: Boolean,
    val index: Int,
)
