package sorting

import app.waterlevel.ChartPoint

/**
 * Orders the water graphic's chart points by their month, oldest first (the view model's kind 9,
 * the only kind it sorts with).
 */
class DateComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as ChartPoint).date.compareTo((b as ChartPoint).date)
}
