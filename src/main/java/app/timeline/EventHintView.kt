/*
 * Renders an event hint as a row holding an optional icon followed by the title, and renders
 * nothing when the title is null. The icon path is chosen from the URL suffix: png URLs go to a
 * rounded 48dp image, and svg URLs go to a 48dp box that centres a 24dp image tinted with a parsed
 * hex colour. The icon and title helpers are RowScope extensions, so each one centres itself
 * vertically in the row.
 */
package app.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.ui.modifiers.ColorParser
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import app.mapping.ThemeValues as ThemeAccessors
import ui.image.AsyncImage
import events.ui.model.EventHintItem
import coil.compose.AsyncImage as AsyncImagePainter
import app.theme.AppShapes

/**
 * Подсказка события: иконка (png или svg) и заголовок; без заголовка ничего не показывается.
 */
@Composable
fun EventHintView(
    modifier: Modifier = Modifier,
    hint: EventHintItem
) {
    val title = hint.title
    // A null title hides the whole row, even when an icon URL is set.
    if (title != null) {
        Row(
            modifier = modifier.padding(horizontal = 16.dp).withResourceIdTag("event_hint_view")
        ) {
            hint.iconUrl?.let { iconUrl ->
                if (iconUrl.endsWith(".png", ignoreCase = true)) {
                    HintImage(url = iconUrl)
                } else if (iconUrl.endsWith(".svg", ignoreCase = true)) {
                    EventIcon(url = iconUrl, tintColorHex = hint.iconColor)
                }
            }

            HintTitle(title)
        }
    }
}

@Composable
fun RowScope.EventIcon(url: String?, tintColorHex: String?) {
    // A null hex leaves the colour filter null, so the image keeps its own colours.
    val tint = tintColorHex?.let { ColorParser.parse(it) }
    val icon = Modifier
        .align(Alignment.CenterVertically)
        .padding(end = 12.dp)
        .size(48.dp)
        .clip(AppShapes.small)
    Box(modifier = icon
        .background(ThemeAccessors.colors.transparent)
        .withResourceIdTag("event_icon"), contentAlignment = Alignment.Center) {

        // With a null url the empty 48dp box is still laid out, so the title keeps its offset.
        if (url != null) {
            AsyncImage(
                url,
                modifier = Modifier.size(24.dp),
                colorFilter = tint?.let { ColorFilter.tint(it) },
                contentDescription = "iv_event_icon"
            )
        }
    }
}

@Composable
internal fun RowScope.HintImage(url: String?) {
    val icon = Modifier
        .align(Alignment.CenterVertically)
        .padding(end = 12.dp)
        .size(48.dp)
        .clip(RoundedCornerShape(8.dp))
    // A null or empty url emits nothing, so no space is reserved before the title.
    if (!url.isNullOrEmpty()) {
        AsyncImagePainter(
            url,
            null,
            icon.withResourceIdTag("iv_hint_image")
        )
    }
}

@Composable
internal fun RowScope.HintTitle(title: String) {
    SaText(
        text = title,
        modifier = Modifier
            .padding(vertical = 14.dp)
            .align(Alignment.CenterVertically),
        style = ThemeAccessors.typography.bodyText,
        testTag = "tv_hint_title"
    )
}
