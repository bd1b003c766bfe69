/*
 * Adds each IntRange to the shared list, as a StrikeRange when mode is 0 and a StrongRange
 * otherwise. The range's first and last become the bounds.
 */
package feedback.ui.compose

import kotlin.jvm.internal.Lambda

class RangeCollector(private val ranges: ArrayList<Any>, private val mode: Int) : Lambda<Unit>(1), (IntRange) -> Unit {

    override fun invoke(range: IntRange) {
        when(mode){
            0->ranges.add(StrikeRange(range.first, range.last))
            else->ranges.add(StrongRange(range.first, range.last))
        }
    }

}
