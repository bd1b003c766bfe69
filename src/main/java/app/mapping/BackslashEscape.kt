/*
 * The escape rule that SharedUtils' link scanners share: a backslash
 * escapes the character at index when there is one and it is ASCII punctuation that commonmark
 * lets a backslash escape.
 */
package app.mapping

import org.commonmark.internal.util.Escaping

object BackslashEscape {
    private val escapable = Regex(Escaping.ESCAPABLE)

    @JvmStatic
    fun escapes(index: Int, sequence: CharSequence): Boolean =
        index < sequence.length && escapable.matches(sequence[index].toString())
}
