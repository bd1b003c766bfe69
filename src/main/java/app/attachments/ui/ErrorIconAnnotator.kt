/*
 * Puts an inline-content placeholder keyed "errorIcon" before the text, so a Text given a matching
 * inlineContent entry shows an icon there, with "Ошибка" as the alternate text.
 */
package app.attachments.ui

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

object ErrorIconAnnotator: (String) -> AnnotatedString {
    override fun invoke(textString: String): AnnotatedString = buildAnnotatedString {
        appendInlineContent(
            id = "errorIcon",
            alternateText = "Ошибка"
        )
        append(textString)
    }
}
