/*
 * Stores a progress and a color, then calls ProgressBarLine with the color first and the progress
 * second.
 */
package spheres.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class FloatLabelLambda(
    private val progress: Float,
    private val color: Long,
) {
    @Composable
    operator fun invoke() {
        ProgressBarLine(
            Color(color.toULong()), progress,
        )
    }
}
