/*
 * Loading placeholders: the area that the modifier sizes, clips and colours shows the moving
 * shimmer band while the flag is on, and stays a plain block of the shimmer background when it
 * is off. The names are the ones the screens call; the compiled-form shimmer is
 * ShimmerKt.java, which `shimmer` here calls.
 */
package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.ShimmerTheme

@Composable
fun Shimmer(modifier: Modifier = Modifier, enabled: Boolean = true) = ShimmerBox(modifier, enabled)

/** Shimmer (ShimmerKt) in its source form, as the profile header's placeholders call it. */
@Composable
fun Shimmer(modifier: Modifier = Modifier, color: Color? = null, animate: Boolean, colors: List<Color>? = null) =
    ShimmerKt.shimmer(modifier, color?.value?.toLong() ?: 0L, animate, colors, currentComposer, 0,
        (if (color == null) 2 else 0) or (if (colors == null) 8 else 0))

@Composable
fun ShimmerItem(modifier: Modifier = Modifier, isAnimated: Boolean = true) = ShimmerBox(modifier, isAnimated)

@Composable
fun ShimmerBlock(modifier: Modifier = Modifier) = ShimmerBox(modifier)

@Composable
fun ShimmerPlaceholder(modifier: Modifier = Modifier, isLoading: Boolean = true) = ShimmerBox(modifier, isLoading)

/** The shimmer (ShimmerKt, compiled form) with its colour and gradient from the theme. */
@Composable
fun shimmer(modifier: Modifier = Modifier, isLoading: Boolean = true) =
    ShimmerKt.shimmer(modifier, 0L, isLoading, null, currentComposer, 0, 0b1010)

@Composable
fun ShimmerBox(modifier: Modifier = Modifier, isLoading: Boolean = true) = ShimmerSpacer(
    color = AppTheme.colors.shimmerBackground,
    modifier = modifier,
    brush = if (isLoading) createShimmerBrush(ShimmerTheme.colors) else null
)
