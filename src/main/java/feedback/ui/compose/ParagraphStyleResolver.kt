/*
 * The paragraph side of a formatted text's styling, kept by FormattedText for the life of its call
 * site and handed to SpanStyleAppender beside the span styler; the appender builds each styled
 * paragraph's ParagraphStyle from the span's alignment itself.
 */
package feedback.ui.compose

class ParagraphStyleResolver
