/*
 * Function object that advances a RegexMatch to its following match; NEXT_MATCH is a shared
 * instance.
 */
package text.matching

class MatchNextFunction : Function1<MatchResult, MatchResult?> {
    override fun invoke(match: MatchResult): MatchResult? {
        return match.next()
    }

    companion object {
        val NEXT_MATCH = MatchNextFunction()
    }
}
