/*
 * The markup of a campaign's formatted text, as FeedbackFormatterCustomParser reads it: each tag
 * found with the range it takes in the text, and the spans it turns the text into — the survey
 * text spans that FeedbackTextStyler styles: the stripped text with its heading (the theme's
 * font: Default, or Primary, Secondary, Tertiary for <h1>, <h2>, <p>), size and alignment, then
 * the required mark and inline styles.
 */
package app.support

sealed class FormatTag(val range: IntRange)
class CenterTag(range: IntRange) : FormatTag(range)
class LargeTag(range: IntRange) : FormatTag(range)
class LinkTag(range: IntRange) : FormatTag(range)
class ParagraphTag(range: IntRange) : FormatTag(range)
class StrikeTag(range: IntRange) : FormatTag(range)
class SmallTag(range: IntRange) : FormatTag(range)
class EmphasisTag(range: IntRange) : FormatTag(range)
class Heading1Tag(range: IntRange) : FormatTag(range)
class Heading2Tag(range: IntRange) : FormatTag(range)
class RequiredTag(range: IntRange) : FormatTag(range)
class StrongTag(range: IntRange) : FormatTag(range)
class RightTag(range: IntRange) : FormatTag(range)

typealias HeadingStyle = feedback.ui.compose.FontStyleType
typealias TextAlignment = feedback.ui.compose.TextAlignType
typealias TextSize = feedback.ui.compose.ComponentSize

typealias FormatSpan = feedback.ui.compose.TextSpan

typealias FormattedText = feedback.ui.compose.StyledText

/** The "* " that a <req> tag puts before the text, from start to end in the stripped text. */
typealias RequiredMarkSpan = feedback.ui.compose.RequiredRange
