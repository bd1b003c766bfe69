/*
 * The ranges of input between the delimiter matches that getNextMatch finds (the match's index and
 * length), from startIndex on, at most limit of them when limit is positive; read lazily through
 * DelimitedRangeIterator.
 */
package text.matching

class DelimitedSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = DelimitedRangeIterator(this)
}
