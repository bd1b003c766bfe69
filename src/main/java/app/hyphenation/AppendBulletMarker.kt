/*
 * Appends a bullet marker; nested items get two more leading spaces, "   • " versus " • ".
 */
package app.hyphenation

import androidx.compose.ui.text.AnnotatedString

class AppendBulletMarker(
    private val nested: Boolean,
    private val builder: AnnotatedString.Builder,
) : () -> Unit {

    override fun invoke() {
        builder.append(if (nested) "   • " else " • ")
    }

}
