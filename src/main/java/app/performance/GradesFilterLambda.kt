/*
 * One class backs seventeen one-argument callbacks, each picked by variant. invoke(Any?) routes on
 * the variant. Some variants only check the argument's type and return Unit, the numeric ones go
 * through invoke(Int), and the rest rewrite a PerformanceState through update.
 */
package app.performance

import app.screen3.EmptyState
import calendar.compose.DateRange
import kotlin.jvm.internal.Lambda

class GradesFilterLambda(val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Variant 14 sets EmptyState, 15 turns off two option flags, and any other variant sets
     * indexToScroll to -1. Each case returns a copy rather than altering the given state.
     */
    fun update(state: PerformanceState): PerformanceState = when (variant) {
        14 -> state.copy(screenState = EmptyState)
        // A null subjectsFilterOptions stays null, since let runs only on a present value.
        15 -> state.copy(
            subjectsFilterOptions = state.subjectsFilterOptions?.let { options ->
                // Clears the third and fourth option flags.
                options.copy(options.component1(), options.component2(), false, false)
            },
        )
        else -> state.copy(indexToScroll = -1)
    }

    /**
     * Variant 10 negates its input, so 3 becomes -3. Variants 9, 11 and any other return the value
     * as given.
     */
    fun invoke(value: Int): Int = when (variant) {
        9 -> value
        10 -> value * -1
        else -> value
    }

    /**
     * Each cast throws when the argument has a different type, so every variant must receive the
     * type its caller expects. Variants 12 and 13 return null without reading the argument, and 14
     * to 16 fall through to update.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0, 3, 8 -> {
            p1 as Boolean
            Unit
        }

        1, 4, 6 -> {
            p1 as DateRange?
            Unit
        }

        2, 5, 7 -> {
            p1 as List<*>
            Unit
        }

        9, 10, 11 -> invoke((p1 as Number).toInt())
        12, 13 -> null
        else -> update(p1 as PerformanceState)
    }

    companion object {
        val variant0 = GradesFilterLambda(0)
        val variant1 = GradesFilterLambda(1)
        val variant2 = GradesFilterLambda(2)
        val variant3 = GradesFilterLambda(3)
        val variant4 = GradesFilterLambda(4)
        val variant5 = GradesFilterLambda(5)
        val variant6 = GradesFilterLambda(6)
        val variant7 = GradesFilterLambda(7)
        val variant8 = GradesFilterLambda(8)
        val variant9 = GradesFilterLambda(9)
        val variant10 = GradesFilterLambda(10)
        val variant11 = GradesFilterLambda(11)
        val variant12 = GradesFilterLambda(12)
        val variant13 = GradesFilterLambda(13)
        val variant14 = GradesFilterLambda(14)
        val variant15 = GradesFilterLambda(15)
        val variant16 = GradesFilterLambda(16)

        // The state updates PerformanceViewModel applies through launchBlock.
        val onLoading: PerformanceState.() -> PerformanceState = { variant14.update(this) }
        val onFiltersHide: PerformanceState.() -> PerformanceState = { variant15.update(this) }
        // The filter sheet is shown while subjectsFilterOptions is set (GradesOptionsUpdater 3
        // builds it), so closing it drops them.
        val onFiltersClose: PerformanceState.() -> PerformanceState = { copy(subjectsFilterOptions = null) }
    }
}
