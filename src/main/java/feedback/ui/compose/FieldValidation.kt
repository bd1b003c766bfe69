package feedback.ui.compose

/**
 * The validation rule of one campaign field: a required field must have an answer before the
 * page can be sent.
 */
open class FieldValidation(@JvmField val required: Boolean)
