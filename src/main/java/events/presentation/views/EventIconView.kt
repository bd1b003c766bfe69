/*
 * Draws a 48dp rounded square container with a 24dp remote image centered in it and tinted one
 * color. The tint comes from a parsed color string when one is given, otherwise from the theme
 * default. The container is always drawn, so rows using it keep the same size with or without an
 * image.
 */
package events.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import ui.image.AsyncImage
import app.ui.modifiers.ColorParser
import app.ui.modifiers.withResourceIdTag
import app.mapping.ThemeValues as ThemeAccessors

@Composable
fun EventIcon(iconUrl: String?, iconColor: String?) {
    // The default tint is used only when iconColor is null. Any non-null string, even an empty
    // one, goes to ColorParser.parse.
    val color =
        if (iconColor != null) ColorParser.parseColor(iconColor) else ThemeAccessors.getColors().iconTintDefault
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(AppShapes.shapes.small)
            .background(ThemeAccessors.getColors().iconContainerBackground)
            .withResourceIdTag("container_icon"),
        contentAlignment = Alignment.Center
    ) {
        // A null URL leaves just the empty background container, still 48dp wide.
        if (iconUrl != null) {
            AsyncImage(
                url = iconUrl,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(color),
                testTag = "iv_icon"
            )
        }
    }
}
