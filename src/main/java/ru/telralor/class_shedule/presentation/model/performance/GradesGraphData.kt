/*
 * Pairs a grade value with its date; getMocks builds random sample series.
 */
package ru.telralor.class_shedule.presentation.model.performance

import java.time.LocalDate
import kotlin.random.Random

data class GradesGraphData(
    val grade: Float,
    val date: LocalDate
) {

    companion object {
        internal fun getMocks(gradesCount: Int): List<GradesGraphData> {
            val result = mutableListOf<GradesGraphData>()
            // nextInt(3) gives 0..2, so grades run 2 to 4; index i is dated i days before today.
            repeat(gradesCount) { index ->
                result.add(
                    GradesGraphData(
                        grade = (2 + Random.nextInt(3)).toFloat(),
                        date = LocalDate.now().minusDays(index.toLong())
                    )
                )
            }

            return result
        }
    }

}
