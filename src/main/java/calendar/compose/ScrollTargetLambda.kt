/*
 * Holds one of two computations as a reusable function object, such as snapshotFlow needs. The
 * constructor used fixes a private mode: 0 picks the day of a visible calendar item, and any other
 * value reads a number from a supplied lambda and passes it to lerp with fraction.
 */
package calendar.compose

import androidx.compose.ui.util.lerp

internal class ScrollTargetLambda private constructor(
    private val mode: Int,
    private val fraction: Float,
    private val source: Any,
) : () -> Any? {
    constructor(state: CalendarState, fraction: Float) : this(0, fraction, state)
    constructor(fraction: Float, source: () -> Any?) : this(1, fraction, source)

    override fun invoke(): Any? { return when (mode) {
        0 -> {
            val state = source as CalendarState
            val visible = VisibleItems(
                layoutInfo = state.listState.layoutInfo,
                itemFactory = MonthItemFactory(state, 0),
            )

            // With no visible items the result is null instead of a day.
            if (visible.items().isEmpty()) return null

            val layoutInfo = visible.layoutInfo
            // With viewport offsets 0 and 800 and fraction 50, the target is (0 + 800) * 50 / 100
            // = 400 pixels.
            val targetOffset =
                (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) * fraction / 100f

            visible.items().firstOrNull { pair ->
                val itemInfo = pair.itemInfo

                // A negative offset means the item starts above the viewport, so its bottom edge,
                // offset plus size, is compared with the target.
                if (itemInfo.offset < 0) {
                    itemInfo.offset + itemInfo.size >= targetOffset
                } else {
                    itemInfo.size - itemInfo.offset >= targetOffset
                }
            }?.day
        }

        else -> {
            val value = (source as () -> Any?)() as Number
            lerp(1f, fraction, value.toFloat())
        }
    }
    }
}
