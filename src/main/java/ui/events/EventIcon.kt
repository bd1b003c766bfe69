/*
 * Draws a 48dp clipped square holding a centered 24dp remote image, tinted with a color supplied
 * as a string.
 */
package ui.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.AppTheme
import app.ui.modifiers.ColorParser
import app.ui.modifiers.withResourceIdTag
import ui.image.AsyncImage

@Composable
fun EventIcon(iconUrl: String?, iconColor: String?) {
    // When iconColor is null, the tint falls back to AppColors.C; otherwise the string is handed
    // to ColorParser.parse.
    val tint = iconColor?.let { ColorParser.parse(it) } ?: AppColors.C
    // clip comes before background, so the background is painted in the AppShapes.small shape and
    // not as a plain square.
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(AppShapes.small)
            .background(AppColors.X)
            .withResourceIdTag("container_icon"),
        contentAlignment = Alignment.Center,
    ) {
        // A null iconUrl leaves the box empty but still 48dp, so the row layout does not shift;
        // the null contentDescription marks the image as decorative.
        if (iconUrl != null) {
            AsyncImage(
                model = iconUrl,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(tint),
                testTag = "iv_icon",
            )
        }
    }
}
