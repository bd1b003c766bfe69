/*
 * Draws a skeleton of the profile header while it loads: a rounded 80dp square, bars of 157dp and
 * 207dp, and a 48dp block shaped like a button. They are separated by fixed 16, 20 and 26dp gaps.
 * The first three shapes sit on the shimmerBase background. The last one uses shimmerColor with a
 * shimmerColor–highlight–shimmerColor gradient. The same animate flag goes to every Shimmer, so
 * all four placeholders move or stay still together.
 */
package profilemain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.clipRounded
import app.theme.AppShapes
import shimmer.Shimmer

/**
 * Must run in a ColumnScope because align(CenterHorizontally) is a Column modifier. In the last
 * block, padding comes before fillMaxWidth, so it spans the width minus 32dp.
 */
fun headerSectionLoadingContent(
    animate: Boolean
): @Composable ColumnScope.() -> Unit = {
    Shimmer(
        modifier = Modifier.align(Alignment.CenterHorizontally)
            .clipRounded(24.dp)
            .background(ThemeAccessors.colors.shimmerBase)
            .size(80.dp),
        animate = animate
    )

    Spacer(modifier = Modifier.height(16.dp))

    Shimmer(
        modifier = Modifier.align(Alignment.CenterHorizontally)
            .clip(AppShapes.shapes.small)
            .background(ThemeAccessors.colors.shimmerBase)
            .height(24.dp)
            .width(157.dp),
        animate = animate
    )

    Spacer(modifier = Modifier.height(20.dp))

    Shimmer(
        modifier = Modifier.align(Alignment.CenterHorizontally)
            .clip(AppShapes.shapes.small)
            .background(ThemeAccessors.colors.shimmerBase)
            .height(24.dp)
            .width(207.dp),
        animate = animate
    )

    Spacer(modifier = Modifier.height(26.dp))

    Shimmer(
        modifier = Modifier.padding(horizontal = 16.dp)
            .align(Alignment.CenterHorizontally)
            .clip(AppShapes.shapes.medium)
            .fillMaxWidth()
            .height(48.dp),
        color = ThemeAccessors.colors.shimmerColor,
        animate = animate,
        colors = listOf(
            ThemeAccessors.colors.shimmerColor,
            ThemeAccessors.colors.shimmerHighlight,
            ThemeAccessors.colors.shimmerColor
        )
    )
}
