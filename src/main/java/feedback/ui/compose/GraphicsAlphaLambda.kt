/*
 * Graphics-layer block that dims content to 60 percent opacity once the list holds three or more
 * items; both mode branches compute the same value.
 */
package feedback.ui.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class GraphicsAlphaLambda(
    private val items: SnapshotStateList<*>,
    private val mode: Int
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (mode) {
            0 -> {
                // Reading items.size inside the layer block lets the layer update when the
                // snapshot list changes. For example, 2 items give alpha 1.0 and 3 items give 0.6.
                scope.alpha = when (items.size < 3) {
                    true -> 1.0f
                    false -> 0.6f
                }
            }
            else -> {
                scope.alpha = when (items.size < 3) {
                    true -> 1.0f
                    false -> 0.6f
                }
            }
        }
    }
}
