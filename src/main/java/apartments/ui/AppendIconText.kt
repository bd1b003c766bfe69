/*
 * Builds text that starts with the inline content slot "icon_id", then a space, then the given
 * string.
 */
package apartments.ui

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

internal val AppendIconText: (String) -> AnnotatedString = {
    buildAnnotatedString {
        appendInlineContent("icon_id")
        append(" ")
        append(it)
    }
}
