/*
 * Prefixes text with an inline-content placeholder under the id "imageId"; a Text showing the
 * result needs an inline content entry with that id. Default is a shared instance.
 */
package app.performance

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString

internal class InlineImageTextBuilder : (String) -> AnnotatedString {
    override fun invoke(text: String): AnnotatedString {
        val block = AnnotatedString.Builder()
        block.appendInlineContent("imageId")
        block.append(text)
        return block.toAnnotatedString()
    }

    companion object {
        val Default = InlineImageTextBuilder()
    }
}
