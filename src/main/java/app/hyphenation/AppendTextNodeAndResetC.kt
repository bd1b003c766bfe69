/*
 * Appends the literal of the Text node held in the reference, then sets the shared
 * bulletParagraphStyle back to null.
 */
package app.hyphenation

import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Ref
import org.commonmark.node.Text

class AppendTextNodeAndResetC(
    private val builder: AnnotatedString.Builder,
    private val textNode: Ref.ObjectRef<Text?>,
) : () -> Unit {

    override fun invoke() {
        builder.append((textNode.element as Text).literal)
        bulletListStyle = null
    }

}
