package feedback.ui.compose

/**
 * The validation rule of a campaign field as FeedbackFieldAdapter builds it from the field (or
 * privacy block): the warning shown when a required answer is missing, and whether it is required.
 */
class FieldConfig(@JvmField val warning: String, required: Boolean) : FieldValidation(required)
