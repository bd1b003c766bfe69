/*
 * The markup of a campaign's formatted text, as FeedbackFormatterCustomParser reads it: each tag
 * found with the range it takes in the text, and the spans it turns the text into (the stripped
 * text with its heading, size and alignment, then the required mark and inline styles).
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

enum class HeadingStyle { Default, H1, H2, P1 }
enum class TextAlignment { Left, Center, Right }
enum class TextSize { Normal, Large, Small }

interface FormatSpan

class FormattedText(
    val text: String,
    val heading: HeadingStyle,
    val size: TextSize,
    val alignment: TextAlignment
) : FormatSpan

/** The "* " that a <req> tag puts before the text, from start to end in the stripped text. */
class RequiredMarkSpan(val start: Int, val end: Int) : FormatSpan
