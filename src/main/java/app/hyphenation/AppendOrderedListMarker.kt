/*
 * Appends an ordered-list marker such as " 3. ", reading the counter's value when invoked rather
 * than when constructed.
 */
package app.hyphenation

import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Ref

class AppendOrderedListMarker(
    private val builder: AnnotatedString.Builder,
    private val number: Ref.IntRef,
) : () -> Unit {

    override fun invoke() {
        builder.append(" ${number.element}. ")
    }

}
