package feedback.ui.compose

import app.mapping.CountHolder

/**
 * The model of one field on a campaign page, as the page flow and the field composables read
 * it: its id (the one transforms and answers refer to), its kind and its validation rule, if any,
 * its shown value and its options, its text editor (mode and placeholder) and its rating scale.
 */
interface FeedbackPageState {
    val id: String
    val fieldType: FieldKind get() = getTextStyle()
    val validation: FieldValidation? get() = style

    /** The field's kind, as FeedbackFieldAdapter names it (fieldType reads it). */
    fun getTextStyle(): FieldKind

    /** The field's validation rule with its warning, as FeedbackFieldAdapter names it (validation reads it). */
    val style: FieldConfig?

    /** The warning shown under the field when it is left empty (FeedbackErrorTextField). */
    fun errorMessage(): FieldConfig? = style

    /** The field's picture (an image field), else null. */
    val image2: FeedbackFieldImage?

    /** The text editor of an input field (single or multi line, placeholder), else null. */
    val validator: FeedbackFieldEdit?

    /** The rating scale (count and end messages) of a slider field, else null. */
    val layout: CountHolder?

    /** The text the field shows as its value (a button's label). */
    val value: String?

    /** The choices of a check or radio field, each with its position. */
    val options2: List<FeedbackOption>

    /** The privacy block's details when this is an enabled privacy field, else null. */
    val callbacks: PrivacyDetails?

    /** The captions of a screenshot field's take and attach buttons, else null. */
    val background: ScreenshotButtonState?
}
