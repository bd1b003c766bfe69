/*
 * One month column of the water-level chart: the two counters' levels (null when there is no
 * reading), the month's first day and whether the column is the selected one.
 */
package app.waterlevel

import java.time.LocalDate

data class ChartPoint(
    val firstLevel: Double?,
    val secondLevel: Double?,
    val date: LocalDate,
    val isSelected: Boolean,
)
