package feedback.ui.compose

/**
 * The validation rule of a campaign field as FeedbackFieldAdapter builds it from the field (or
 * privacy block): the warning shown when a required answer is missing, and whether it is required.
 */
class FieldConfig(@JvmField val label: String, required: Boolean) : FieldValidation(required) {
    /** Whether the warning may show (FeedbackErrorTextField): only a required field's does. */
    val visible: Boolean get() = required
}
