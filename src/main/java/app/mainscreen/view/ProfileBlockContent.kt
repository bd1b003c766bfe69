/*
 * Draws a skeleton of the profile block while it loads: a 48dp square avatar shimmer, then a
 * column of two text-line shimmers. Every shimmer gets isLoading = true unconditionally, so this
 * content always shows the loading state and carries no data.
 */
package app.mainscreen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import app.theme.AppShapes
import shimmer.shimmer

internal object ProfileBlockContent {
    @Composable
    operator fun invoke(scope: BoxScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Clip comes before background, so the surface fill is cut to the small shape. In the
            // reverse order the fill would paint a full square.
            shimmer(
                modifier =
                    Modifier
                        .clip(AppShapes.small)
                        .background(color = ThemeAccessors.colors.surface)
                        .size(size = 48.dp),
                isLoading = true,
            )
            // The column starts 12dp after the 48dp avatar, which puts the text bars 60dp from the
            // row's start.
            Column(
                modifier = Modifier.padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                shimmer(
                    modifier =
                        Modifier
                            .clip(AppShapes.medium)
                            .background(color = ThemeAccessors.colors.surface)
                            .height(height = 22.dp)
                            .width(width = 123.dp),
                    isLoading = true,
                )
                // Top padding comes before clip and background, so the 4dp gap stays transparent.
                // The second bar then reads as a separate, shorter line, 68dp wide against the
                // first bar's 123dp.
                shimmer(
                    modifier =
                        Modifier
                            .padding(top = 4.dp)
                            .clip(AppShapes.medium)
                            .background(color = ThemeAccessors.colors.surface)
                            .height(height = 22.dp)
                            .width(width = 68.dp),
                    isLoading = true,
                )
            }
        }
    }
}
