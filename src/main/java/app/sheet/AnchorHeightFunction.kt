/*
 * Maps each sheet value to its anchor offset from the top, given the full height and the sheet's
 * measured size; null leaves that value without an anchor.
 */
package app.sheet

import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda
import kotlin.math.max

class AnchorHeightFunction(
    private val sheetHeight: Float,
    private val sheetState: SheetState2
) : Lambda<Float?>(2), (SheetValue, IntSize) -> Float? {
    override fun invoke(value: SheetValue, sheetSize: IntSize): Float? {
        var newY = sheetHeight
        val measured = sheetSize.height.toFloat()
        return when (value) {
            SheetValue.Hidden -> sheetHeight
            SheetValue.Expanded -> if (sheetSize.height != 0) max(0f, newY - measured) else null
            SheetValue.PartiallyExpanded -> when {
                // With height 1000, a sheet measured at 400 gets no half anchor, and one measured
                // at 600 gets 500.
                measured < newY / 2 || sheetState.skipPartiallyExpanded -> null
                else -> newY / 2
            }
        }
    }
}
