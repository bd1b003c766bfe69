/*
 * Adds one TextSpan to a shared AnnotatedString.Builder. Range span types only style text the
 * builder already holds, using their start and end offsets, so that text must be appended before
 * they arrive. StyledText is different: it appends its own value inside a paragraph style that
 * sets alignment and a span style from the styler. Span types not listed are ignored.
 */
package feedback.ui.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign

internal class SpanStyleAppender(
    private val builder: AnnotatedString.Builder,
    private val spanStyler: FeedbackTextStyler,
    private val paragraphStyler: ParagraphStyleResolver,
) : (TextSpan) -> Unit {
    override fun invoke(span: TextSpan) {
        when (span) {
            is EmphasisRange -> {
                // toSpanStyle is overloaded for each range type. addStyle treats end as exclusive,
                // so a range of 2 to 5 styles characters 2, 3 and 4.
                builder.addStyle(spanStyler.toSpanStyle(span), span.start, span.end)
            }
            is LinkRange -> {
                builder.addStyle(spanStyler.toSpanStyle(span), span.start, span.end)
            }
            is UnderlinedStrikethroughStyle -> {
                builder.addStyle(spanStyler.toSpanStyle(span), span.start, span.end)
            }
            is StrikeRange -> {
                builder.addStyle(spanStyler.toSpanStyle(span), span.start, span.end)
            }
            is StrongRange -> {
                builder.addStyle(spanStyler.toSpanStyle(span), span.start, span.end)
            }
            is StrongItalicRange -> {
                builder.addStyle(spanStyler.toSpanStyle(span), span.start, span.end)
            }
            is RequiredRange -> {
                builder.addStyle(spanStyler.toSpanStyle(span), span.start, span.end)
            }
            is StyledText -> {
                // Alignment ordinals map to center, left and right in that order
                val textAlign = when (span.align.ordinal) {
                    0 -> TextAlign.Center
                    1 -> TextAlign.Left
                    2 -> TextAlign.Right
                    else -> throw NoWhenBranchMatchedException()
                }
                // An ordinal outside 0 to 2 throws before anything is pushed. Otherwise the
                // paragraph style is pushed first and popped last.
                val paragraphIndex = builder.pushStyle(ParagraphStyle(textAlign = textAlign))
                // The nested try/finally blocks pop each style back to its own index even if
                // append throws, so the builder's style stack stays balanced for later spans.
                try {
                    val spanStyleIndex = builder.pushStyle(spanStyler.toSpanStyle(span))
                    try {
                        builder.append(span.value)
                    } finally {
                        builder.pop(spanStyleIndex)
                    }
                } finally {
                    builder.pop(paragraphIndex)
                }
            }
            else -> Unit
        }
    }
}
