/*
 * Holds a content value, a changedFlags integer and a kind code, and when invoked renders the one
 * field composable that kind selects, passing it the content. The secondary constructor takes the
 * same three values in another order. Most kinds hand only the content to a single composable. Six
 * kinds instead build FieldColumnContent from changedFlags, the content and a fixed index inside
 * FieldContainer, and kind 21 does the same inside privacyColumn.
 */
package alnorio

import androidx.compose.runtime.Composable

/** Renders one of several field composables, selected by [kind]. */
class ComposableSlotLambda(
    changedFlags: Int,
    content: kotlin.jvm.functions.Function1<Any?, Unit>,
    kind: Int,
) {

    /**
     * Only the FieldColumnContent branches read this; kinds that call a composable directly ignore
     * it.
     */
    val changedFlags: Int = changedFlags
    val kind: Int = kind
    val content: kotlin.jvm.functions.Function1<Any?, Unit> = content

    /**
     * Only the argument order differs from the primary constructor; both store the same three
     * fields.
     */
    constructor(content: kotlin.jvm.functions.Function1<Any?, Unit>, changedFlags: Int, kind: Int) : this(changedFlags, content, kind)

    @Composable
    operator fun invoke() {
        // Each kind maps to exactly one composable; for example, kind 12 renders
        // FieldColumnContent with index 2 inside FieldContainer.
        when (this.kind) {
            0 -> alnorio.qrConfirmationFooter(this.content)
            1 -> app.textmask.DsEditText.trailingIcon(this.content)
            // Kinds 6, 10, 12, 15 and 18 repeat this wrapping with indices 0 through 4, so kind 2
            // carries index 6.
            2 -> feedbackui.FieldContainer(null) { feedback.ui.compose.FieldColumnContent(this.changedFlags, this.content, 6)() }
            3 -> immutable.collections.FeedbackComposeUtils.RadioFieldCompose(this.content)
            4 -> feedbackui.feedbackSlider(this.content)
            5 -> feedback.ui.compose.PrivacyCheckComponent(this.content)
            6 -> feedbackui.FieldContainer(null) { feedback.ui.compose.FieldColumnContent(this.changedFlags, this.content, 0)() }
            7 -> immutable.collections.FeedbackComposeUtils.CheckFieldCompose(this.content)
            8 -> immutable.collections.FeedbackComposeUtils.RadioComponent(this.content)
            9 -> feedback.ui.compose.FeedbackSmilesComponent(this.content)
            10 -> feedbackui.FieldContainer(null) { feedback.ui.compose.FieldColumnContent(this.changedFlags, this.content, 1)() }
            11 -> immutable.collections.FeedbackComposeUtils.SliderFieldCompose(this.content)
            12 -> feedbackui.FieldContainer(null) { feedback.ui.compose.FieldColumnContent(this.changedFlags, this.content, 2)() }
            13 -> immutable.collections.FeedbackComposeUtils.CommentFieldCompose(this.content)
            14 -> immutable.collections.FeedbackComposeUtils.CheckComponent(this.content)
            15 -> feedbackui.FieldContainer(null) { feedback.ui.compose.FieldColumnContent(this.changedFlags, this.content, 3)() }
            16 -> immutable.collections.FeedbackComposeUtils.SmilesFieldCompose(this.content)
            17 -> feedbackui.StarsComponent(this.content)
            18 -> feedbackui.FieldContainer(null) { feedback.ui.compose.FieldColumnContent(this.changedFlags, this.content, 4)() }
            19 -> immutable.collections.FeedbackComposeUtils.StarsFieldCompose(this.content)
            20 -> feedback.ui.compose.FeedbackOutlinedTextField(this.content)
            // Kind 21 uses privacyColumn rather than FieldContainer. Any kind not matched,
            // including negatives and values above 21, falls to PrivacyFieldCompose.
            21 -> feedbackui.privacyColumn(null) { feedback.ui.compose.FieldColumnContent(this.changedFlags, this.content, 5)() }
            else -> immutable.collections.FeedbackComposeUtils.PrivacyFieldCompose(this.content)
        }
    }
}
