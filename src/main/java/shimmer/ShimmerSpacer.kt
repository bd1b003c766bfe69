/*
 * Draws a placeholder spacer. With a brush, it paints that brush over a Surface of the given
 * color; otherwise it shows a plain background of that color.
 */
package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

@Composable
fun ShimmerSpacer(
    color: Color = AppTheme.colors.shimmerBackground,
    modifier: Modifier = Modifier,
    brush: Brush? = null,
    shimmerBrush: Brush? = null,
    gradient: Color? = null,
    backgroundColor: Color? = null,
) {
    // Other names callers give the brush and the colour under it.
    val brush = brush ?: shimmerBrush
    val color = backgroundColor ?: gradient ?: color
    // Without a brush, the caller's modifier goes straight onto the Spacer, with the color as its
    // background.
    brush?.let {
        Surface(
            modifier = modifier,
            color = color,
        ) {
            Spacer(
                Modifier.background(
                    brush = brush,
                ),
            )
        }
    } ?: Spacer(modifier.background(color = color))
}
