/*
 * Draws the placeholder shown while events load: two shimmer skeleton rows separated by a divider,
 * on the surface color with 16dp side padding. ShimmerItem places a 48dp square block beside two
 * bars, then a short bar aligned to the end. ShimmerLine is the shared 16dp-high rounded bar.
 * EventDivider is also placed between real event rows.
 */
package ui.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import app.ui.modifiers.withResourceIdTag
import shimmer.ShimmerBox
import app.theme.AppShapes

@Composable
fun EventLoadingItems() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessors.getColors().surface)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShimmerItem()
        EventDivider()
        ShimmerItem()
    }
}

@Composable
@Suppress("MagicNumber")
fun EventDivider() {
    // Modifier order matters here. The first background paints the full width in the surface
    // color. The 60dp start padding then insets what follows, so the divider color fills only a
    // 1dp line that starts 60dp in.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessors.getColors().surface)
            .padding(start = 60.dp)
            .height(1.dp)
            .background(ThemeAccessors.getColors().divider)
            .withResourceIdTag("event_divider"),
    )
}

@Composable
@Suppress("MagicNumber")
fun ShimmerItem() {
    // IntrinsicSize.Min makes the row as tall as the 48dp block. This lets the bar column's
    // fillMaxHeight and SpaceBetween pin the second bar to the block's bottom edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(top = 16.dp)
            .withResourceIdTag("event_shimmer"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        ShimmerBox(
            modifier = Modifier
                .size(48.dp)
                .clip(AppShapes.shapes.medium),
            isLoading = true,
        )
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            ShimmerLine(modifier = Modifier.fillMaxWidth())
            ShimmerLine(modifier = Modifier.width(156.dp))
        }
    }
    // ShimmerItem emits two sibling rows, so it relies on a Column parent to stack them. Without
    // one, the rows would overlap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        ShimmerLine(modifier = Modifier.width(102.dp))
    }
}

@Composable
@Suppress("MagicNumber")
fun ShimmerLine(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the caller sets the width while the height stays fixed
    // at 16dp.
    ShimmerBox(
        modifier = modifier
            .height(16.dp)
            .clip(AppShapes.shapes.medium),
        isLoading = true,
    )
}
