package sorting

import app.waterlevel.ChartPoint

/**
 * Orders the water graphic's chart points by their month, newest first (the view model's kind 9,
 * the only kind it sorts with): the chart's row lays them out from its right edge, so the latest
 * month shows first, at the right, and the older ones follow to its left.
 */
class DateComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as ChartPoint).date.compareTo((a as ChartPoint).date)
}
