/*
 * Orders checks newest first by their issue date; checks of one date keep the order of their
 * numbers. The loading placeholder (date 0) sorts last.
 */
package sorting

import checks.Check

class CheckComparator : Comparator<Check> {
    override fun compare(a: Check, b: Check): Int {
        val byDate = b.date.compareTo(a.date)
        return if (byDate != 0) byDate else a.id.compareTo(b.id)
    }
}
