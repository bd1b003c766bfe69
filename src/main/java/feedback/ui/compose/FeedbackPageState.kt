package feedback.ui.compose

/**
 * The model of one field on a campaign page, as the page flow and the field composables read
 * it: its id (the one transforms and answers refer to), its kind and its validation rule, if any,
 * its shown value and its options.
 */
interface FeedbackPageState {
    val id: String
    val fieldType: FieldKind
    val validation: FieldValidation?

    /** The text the field shows as its value (a button's label). */
    val value: String?

    /** The choices of a check or radio field, each with its position. */
    val options2: List<FeedbackOption>
}
