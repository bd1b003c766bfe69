/*
 * Where FeedbackFormatterCustomParser stands while it strips the tags of a formatted text: offset
 * is how many characters the tags removed so far take, range is the current tag's range in the
 * stripped text, text the stripped text so far. Inline tags come in pairs (<a>link<a>): the first
 * of a pair marks where the style starts, the second closes it and hands on the span over the text
 * between them — a link (its address is the linked text), a strike, an emphasis or a strong span.
 */
package immutable.collections

import app.support.FormatSpan
import feedback.ui.compose.LinkRange
import feedback.ui.compose.EmphasisRange
import feedback.ui.compose.StrikeRange
import feedback.ui.compose.StrongRange

private enum class InlineStyle { Link, Strike, Emphasis, Strong }

class TagFormatState(var offset: Int = 0, var range: IntRange = IntRange.EMPTY) {
    var text: String = ""
    private val openedAt = HashMap<InlineStyle, Int>()

    fun onLink(result: (FormatSpan) -> Unit) = toggle(InlineStyle.Link, result)

    fun onStrike(result: (FormatSpan) -> Unit) = toggle(InlineStyle.Strike, result)

    fun onEmphasis(result: (FormatSpan) -> Unit) = toggle(InlineStyle.Emphasis, result)

    fun onStrong(result: (FormatSpan) -> Unit) = toggle(InlineStyle.Strong, result)

    private fun toggle(style: InlineStyle, result: (FormatSpan) -> Unit) {
        val start = openedAt.remove(style)
        if (start == null) {
            openedAt[style] = range.first
            return
        }
        val end = range.first
        result(
            when (style) {
                InlineStyle.Link -> LinkRange(start, end, text.substring(start, end))
                InlineStyle.Strike -> StrikeRange(start, end)
                InlineStyle.Emphasis -> EmphasisRange(start, end)
                InlineStyle.Strong -> StrongRange(start, end)
            }
        )
    }
}
