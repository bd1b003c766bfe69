/*
 * Finds the earliest delimiter at or after startIndex and returns a pair of its index and matched
 * length, or null when there is none. Kind 0 treats delimiters as a CharArray of single
 * characters, and any other kind treats them as a list of strings. invoke swaps its arguments into
 * findAnyOf.
 */
package text.matching

class DelimiterFinder(private val kind: Int, private val delimiters: Any?, private val ignoreCase: Boolean) :
    Function2<CharSequence, Int, Pair<Int, Int>?> {

    fun findAnyOf(startIndex: Int, sequence: CharSequence): Pair<Int, Int>? {
        return when (kind) {
            0 -> {
                val indexOfAny = StringUtils.indexOfAny(
                    startIndex,
                    sequence,
                    ignoreCase,
                    delimiters as CharArray
                )
                // A character delimiter always has length 1, so a hit at index 4 yields (4, 1).
                if (indexOfAny >= 0) {
                    Pair(indexOfAny, 1)
                } else {
                    null
                }
            }
            else -> {
                delimiters as List<String>
                // A position-by-position scan is used when case is ignored or there are several
                // delimiters, with a negative start treated as 0. At each index the first listed
                // delimiter that matches wins: delimiters ["ab", "a"] on "xab" give (1, "ab").
                val result: Pair<Int, String>? = if (ignoreCase || delimiters.size != 1) {
                    val currentIndex = if (startIndex < 0) 0 else startIndex
                    var found: Pair<Int, String>? = null

                    // the end position is included so that a delimiter can match at the very end
                    if (sequence is String) {
                        progression@ for (index in currentIndex..sequence.length) {
                            for (item in delimiters) {
                                if (StringUtils.regionMatches(item, 0, ignoreCase, sequence, index, item.length)) {
                                    found = Pair(index, item)
                                    break@progression
                                }
                            }
                        }
                    } else {
                        // Non-String sequences run the same loop with regionMatchesImpl, which
                        // takes the ignoreCase flag last.
                        progression@ for (index in currentIndex..sequence.length) {
                            for (item in delimiters) {
                                if (StringUtils.regionMatchesImpl(item, 0, sequence, index, item.length, ignoreCase)) {
                                    found = Pair(index, item)
                                    break@progression
                                }
                            }
                        }
                    }
                    found
                } else {
                    // A single case-sensitive delimiter needs no scan and uses one indexOf search
                    // from startIndex.
                    val item = delimiters.single()
                    val index = StringUtils.indexOf(sequence, item, startIndex, false)
                    if (index >= 0) Pair(index, item) else null
                }
                // Replaces the matched string with its length, so string delimiters return (index,
                // length) just like the character case.
                result?.let { Pair(it.first, it.second.length) }
            }
        }
    }

    override fun invoke(sequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        return findAnyOf(startIndex, sequence)
    }
}
