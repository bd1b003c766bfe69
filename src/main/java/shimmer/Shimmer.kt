/*
 * Loading placeholders: the area that the modifier sizes, clips and colours shows the moving
 * shimmer band while the flag is on, and stays a plain block of the shimmer background when it
 * is off. The names are the ones the screens call.
 */
package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.theme.ShimmerTheme

@Composable
fun Shimmer(modifier: Modifier = Modifier, enabled: Boolean = true) = ShimmerBox(modifier, enabled)

@Composable
fun ShimmerItem(modifier: Modifier = Modifier, isAnimated: Boolean = true) = ShimmerBox(modifier, isAnimated)

@Composable
fun ShimmerPlaceholder(modifier: Modifier = Modifier, isLoading: Boolean = true) = ShimmerBox(modifier, isLoading)

@Composable
fun shimmer(modifier: Modifier = Modifier, isLoading: Boolean = true) = ShimmerBox(modifier, isLoading)

@Composable
fun ShimmerBox(modifier: Modifier = Modifier, isLoading: Boolean = true) = ShimmerSpacer(
    color = AppTheme.colors.shimmerBackground,
    modifier = modifier,
    brush = if (isLoading) createShimmerBrush(ShimmerTheme.colors) else null
)
