/*
 * Builds styled text from the given string, a space, then an inline-content placeholder keyed
 * "icon_id". Whatever renders the text must supply content under that key.
 */
package app.counters

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

internal object IconTextBuilder : (String) -> AnnotatedString {
    override fun invoke(p1: String): AnnotatedString = buildAnnotatedString {
        append(p1)
        append(" ")
        appendInlineContent("icon_id")
    }
}
