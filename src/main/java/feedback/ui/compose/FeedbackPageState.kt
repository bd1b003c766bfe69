package feedback.ui.compose

/**
 * The model of one field on a campaign page, as the page flow and the field composables read
 * it: its id (the one transforms and answers refer to), its kind and its validation rule, if any.
 */
interface FeedbackPageState {
    val id: String
    val fieldType: FieldKind
    val validation: FieldValidation?
}
