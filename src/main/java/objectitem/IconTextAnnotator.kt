/*
 * Defines a private lambda that turns plain text into annotated text with an icon slot at its end.
 */
package objectitem

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Converts plain string into AnnotatedString followed by an inline content
 * placeholder with id "icon_id".
 */
private val IconTextAnnotator: (String) -> AnnotatedString = { originalText ->
    buildAnnotatedString {
        append(originalText)
        // An icon is drawn here only if the Text showing this string provides inlineContent under
        // the same "icon_id" key.
        appendInlineContent(id = "icon_id")
    }
}
