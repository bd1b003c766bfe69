/*
 * Describes one field of a feedback form as a Type tag plus an untyped value, and when invoked
 * emits the composables that match that tag.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import feedback.ui.compose.FeedbackHeaderText as showHeaderText
import feedback.ui.compose.FeedbackPrivacyCheckComponent as PrivacyCheckComponent
import feedback.ui.compose.FeedbackSlider as feedbackSlider
import feedback.ui.compose.FeedbackStarsComponent as StarsComponent
import immutable.collections.FeedbackButtonItem as ResultButtonItem
import immutable.collections.FeedbackCheckComponent as CheckComponent
import immutable.collections.FeedbackRadioComponent as RadioComponent

/**
 * value must match the tag: a () -> Unit for RESULT_BUTTON and an (Any?) -> Unit for every other
 * type; a mismatch fails with a cast error only when the field is invoked.
 */
internal class FieldColumnContent(
    val data: Type,
    val value: Any,
) {

    internal enum class Type {
        RESULT_BUTTON,
        CHOICE,
        SLIDER,
        FEEDBACK,
        SMILES,
        STARS,
        CHECK,
        RADIO
    }

    @Composable
    internal operator fun invoke(columnScope: ColumnScope) {
        // Every field type except CHECK and RESULT_BUTTON is framed by the header text above and
        // the error text field below.
        when (data) {
            Type.CHOICE -> {
                showHeaderText()
                CheckComponent(value as (Any?) -> Unit)
                FeedbackErrorTextField()
            }

            Type.SLIDER -> {
                showHeaderText()
                feedbackSlider(value as (Any?) -> Unit)
                FeedbackErrorTextField()
            }

            Type.FEEDBACK -> {
                showHeaderText()
                FeedbackOutlinedTextField(value as (Any?) -> Unit)
                FeedbackErrorTextField()
            }

            Type.SMILES -> {
                showHeaderText()
                FeedbackSmilesComponent(value as (Any?) -> Unit)
                FeedbackErrorTextField()
            }

            Type.STARS -> {
                showHeaderText()
                StarsComponent(value as (Any?) -> Unit)
                FeedbackErrorTextField()
            }

            // The privacy check has no header and shows only the error field beneath it.
            Type.CHECK -> {
                PrivacyCheckComponent(value as (Any?) -> Unit)
                FeedbackErrorTextField()
            }

            Type.RADIO -> {
                showHeaderText()
                RadioComponent(value as (Any?) -> Unit)
                FeedbackErrorTextField()
            }

            else -> ResultButtonItem(value as () -> Unit)
        }
    }
}
