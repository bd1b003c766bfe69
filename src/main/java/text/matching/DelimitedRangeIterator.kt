/*
 * Splits the text of a DelimitedSequence into the ranges between delimiter matches, computing each
 * range lazily. hasNext and next both call calculateNext only when nothing is pending, and next
 * resets nextState to -1, so each range is computed once and returned once. After the final range,
 * nextSearchIndex is set to -1, and the following calculation reports exhaustion.
 */
package text.matching

import app.mapping.CommonUtils
import java.util.NoSuchElementException

internal class DelimitedRangeIterator(
    private val input: DelimitedSequence
) : Iterator<IntRange> {
    // -1: not computed yet, 0: exhausted, 1: next range ready
    private var nextState = -1

    /**
     * The start index goes through CommonUtils.coerceInInt with bounds 0 and the text length
     * before it is used as the first range start.
     */
    private var currentStartIndex = CommonUtils.coerceIn(input.startIndex, 0, input.input.length)
    private var nextSearchIndex = this.currentStartIndex

    private var nextRange: IntRange? = null

    private var counter = 0

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextRange = null
        } else {
            // With a positive limit, counter counts calls. With limit 2, the first call searches
            // and the second returns the rest of the text as the last range, so at most limit
            // ranges are produced.
            if (input.limit > 0 && ++counter >= input.limit || nextSearchIndex > input.input.length) {
                nextRange = IntRange(currentStartIndex, StringUtils.lastIndex(input.input))
                nextSearchIndex = -1
            } else {
                val match = input.getNextMatch(input.input, nextSearchIndex)
                if (match == null) {
                    nextRange = IntRange(currentStartIndex, StringUtils.lastIndex(input.input))
                    nextSearchIndex = -1
                } else {
                    val index = match.first
                    val length = match.second
                    // A range runs from the previous start up to the match index, and the next
                    // range begins right after the match. For example, a one-character match at 1
                    // moves currentStartIndex to 2.
                    nextRange = CommonUtils.until(currentStartIndex, index)
                    currentStartIndex = index + length
                    // an empty match must still move the search forward
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            calculateNext()
        }
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) {
            calculateNext()
        }
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }
}
