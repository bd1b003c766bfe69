/*
 * Measures every child with the parent's constraints and sizes the layout to the widest child's
 * width and the tallest child's height. The measured children are then placed at the top start.
 * The single shared object holds no state, so one object can serve every layout.
 * (Kotlin, not Java: Java can't override MeasurePolicy's compiled
 * measure-3p2s80s nor call Measurable's measure-BRtryo0.)
 */
package app.ui.screens2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object MenuMeasurePolicy : MeasurePolicy {

    // All four intrinsic size queries fall back to the interface's default implementations.

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Each child is measured once with the unchanged incoming constraints, so no child's room
        // depends on another child.
        val placeables = measurables.map { it.measure(constraints) }
        // The layout takes the size of the widest and the tallest child; an empty child list
        // throws NoSuchElementException; children of 40×10 and 20×30 px give a 40×30 layout,
        // width and height coming from different children.
        val maxWidth = placeables.maxOf { it.width }
        val maxHeight = placeables.maxOf { it.height }
        // Reports the maximum size and places all measured children.
        return layout(maxWidth, maxHeight) { placeables.forEach { it.place(0, 0) } }
    }
}
