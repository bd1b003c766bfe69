/*
 * Draws a single rounded shimmer bar, 48 dp tall and inset 16 dp on each side, filled from the
 * theme's shimmer colours.
 */
package spheres.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import app.mapping.ThemeValues as ThemeAccessors
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush
import app.ui.modifiers.withResourceIdTag

@Composable
fun SectionItemShimmer() {
    // Padding comes before clip so the rounded shape is inset, and the click modifier follows clip
    // so its ripple stays inside that shape.
    ShimmerSpacer(
        ThemeAccessors.colors.shimmerBackground,
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(AppShapes.medium)
            .height(48.dp)
            .withResourceIdTag("section_item_shimmer"),
        createShimmerBrush(ThemeAccessors.shimmerTheme.tone)
    )
}
