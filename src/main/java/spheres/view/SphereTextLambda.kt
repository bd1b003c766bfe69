/*
 * Stores a title, subtitle, progress, color, enabled flag and click callback, then passes all six
 * unchanged to ProgressBarContent.
 */
package spheres.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class SphereTextLambda(
    private val title: String,
    private val subtitle: String,
    private val progress: Float,
    private val color: Long,
    private val enabled: Boolean,
    private val onClick: () -> (Unit),
) {
    @Composable
    operator fun invoke() {
        ProgressBarContent(
            title, subtitle, progress, Color(color.toULong()), enabled, onClick,
        )
    }
}
