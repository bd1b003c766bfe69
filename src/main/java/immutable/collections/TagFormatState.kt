/*
 * Where FeedbackFormatterCustomParser stands while it strips the tags of a formatted text: offset
 * is how many characters the tags removed so far take, range is the current tag's range in the
 * stripped text. Inline tags come in pairs (<a>link<a>): the first of a pair marks where the style
 * starts, the second closes it and hands on a StyledRangeSpan over the text between them.
 */
package immutable.collections

import app.support.FormatSpan

enum class InlineStyle { Link, Strike, Emphasis, Strong }

class StyledRangeSpan(val style: InlineStyle, val start: Int, val end: Int) : FormatSpan

class TagFormatState(var offset: Int = 0, var range: IntRange = IntRange.EMPTY) {
    private val openedAt = HashMap<InlineStyle, Int>()

    fun onLink(result: (FormatSpan) -> Unit) = toggle(InlineStyle.Link, result)

    fun onStrike(result: (FormatSpan) -> Unit) = toggle(InlineStyle.Strike, result)

    fun onEmphasis(result: (FormatSpan) -> Unit) = toggle(InlineStyle.Emphasis, result)

    fun onStrong(result: (FormatSpan) -> Unit) = toggle(InlineStyle.Strong, result)

    private fun toggle(style: InlineStyle, result: (FormatSpan) -> Unit) {
        val start = openedAt.remove(style)
        if (start == null) {
            openedAt[style] = range.first
        } else {
            result(StyledRangeSpan(style, start, range.first))
        }
    }
}
