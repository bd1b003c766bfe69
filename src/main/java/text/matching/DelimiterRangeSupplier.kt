/*
 * Bundles a Regex matcher, the text and a start index, so the call matcher.find(input, index) can
 * run later as a no-argument function.
 */
package text.matching

class DelimiterRangeSupplier(
    private val matcher: kotlin.text.Regex,
    private val input: CharSequence,
    private val index: Int
) : Function0<MatchResult?> {

    override operator fun invoke(): MatchResult? {
        return matcher.find(input, index)
    }
}
