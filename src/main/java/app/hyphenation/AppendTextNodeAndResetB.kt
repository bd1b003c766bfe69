/*
 * Callback that appends the referenced Text node's literal to the builder and afterwards resets
 * the shared orderedParagraphStyle to null.
 */
package app.hyphenation

import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Ref
import org.commonmark.node.Text

class AppendTextNodeAndResetB(
    private val builder: AnnotatedString.Builder,
    private val textNode: Ref.ObjectRef<Text?>,
) : () -> Unit {

    override fun invoke() {
        builder.append((textNode.element as Text).literal)
        orderedListStyle = null
    }

}
