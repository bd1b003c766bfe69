/*
 * Draws a rounded, full-width card on the block background that switches between a shimmer
 * placeholder and caller-supplied content through AnimatedStateContent. animateContentSize smooths
 * the change in height between the two.
 */
package appointmentdetails.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.animation.Crossfade as AnimatedStateContent
import shimmer.Shimmer
import app.theme.AppShapes
import app.theme.AppTheme

@Composable
fun appointmentBlock(
    minHeight: Dp = 156.dp,
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    // Clip comes before background so the fill follows the large shape's corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.large)
            .background(AppTheme.colors.blockBackground)
            .animateContentSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // While loading, a shimmer placeholder of at least minHeight replaces the content.
        AnimatedStateContent(targetState = visible) { isLoading ->
            when (isLoading) {
                // A true visible value selects the shimmer, which is at least minHeight tall (156
                // dp by default).
                true -> {
                    Shimmer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = minHeight),
                    )
                }
                // False draws the caller's content at its own height, with no minimum.
                false -> {
                    content()
                }
            }
        }
    }
}
