/*
 * When invoked, appends the held commonmark Text node's literal to the builder, then clears the
 * shared paragraphStyle.
 */
package app.hyphenation

import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Ref
import org.commonmark.node.Text

class AppendTextNodeAndResetA(
    private val builder: AnnotatedString.Builder,
    private val textNode: Ref.ObjectRef<Text?>,
) : () -> Unit {

    override fun invoke() {
        builder.append((textNode.element as Text).literal)
        nodeStyle = null
    }

}
