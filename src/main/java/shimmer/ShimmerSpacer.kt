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

/** ShimmerSpacer as the compiled Java code calls it: the colour packed, explicit composer and flags. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("ShimmerSpacer")
fun shimmerSpacerCompiled(color: Long, modifier: Modifier, brush: Brush?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
    (shimmerSpacerBlock(color, modifier, brush) as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)

private fun shimmerSpacerBlock(color: Long, modifier: Modifier, brush: Brush?): @Composable () -> Unit =
    { ShimmerSpacer(Color(color.toULong()), modifier, brush) }
