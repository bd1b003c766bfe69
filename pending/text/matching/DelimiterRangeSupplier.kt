/*
 * Bundles a k_2 matcher, the text and a start index, so the call matcher.b(index, input) can run
 * later as a no-argument function.
 */
package text.matching

import text.matching.k_2

class DelimiterRangeSupplier(
    private val matcher: k_2,
    private val input: CharSequence,
    private val index: Int
) : Function0<MatchResult?> {

    override operator fun invoke(): MatchResult? {
        return matcher.b(index, input)
    }
}
