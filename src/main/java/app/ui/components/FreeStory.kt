/*
 * Draws a clickable 90dp story tile with rounded corners from StoriesFreeData. The item's image
 * type picks one of two layouts. In the first, the image is cropped to fill the tile and the title
 * sits over its bottom edge. In the second, the image sits above the title in a column. Background
 * and text colours come from the item's colour strings when present, and theme colours are used
 * otherwise. When the item has no URL, no image is drawn and the tile shows only its colour and
 * title.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.feed.ui.StoriesFreeData
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ui.image.AsyncImage

@Composable
fun FreeStory(
    item: StoriesFreeData,
    onClick: () -> Unit,
) {
    // This is null when the background, its colour string or the parse result is null, and then
    // the modifier below falls back to theme colour V.
    val backgroundColor = item.background?.color?.let { ComposeHelpers.parseColor(it) }
    val textColor = item.textColor?.let { ComposeHelpers.parseColor(it) }

    // Clipping comes before the background and the click ripple so that both follow the rounded
    // shape. The resource-id tag marks the whole tile.
    val modifier = Modifier
        .size(90.dp)
        .clip(AppShapes.large)
        .background(backgroundColor ?: ThemeAccessors.colors.V)
        .clickableRoundedRipple { onClick() }
        .withResourceIdTag("story_content_item")

    // The match ignores case, so "Background" or "BACKGROUND" also picks the full-bleed layout. A
    // null image type or any other value picks the column layout.
    if (item.imageType?.lowercase() == "background") {
        Box(
            modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The image is cropped to cover the tile width. Because it is drawn before the title,
            // the title is layered on top of it.
            item.url?.let { imageUrl ->
                AsyncImage(
                    imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center),
                    testTag = "iv_background",
                )
            }
            // The title is pinned to the bottom-start corner over the image, limited to three
            // lines and ended with an ellipsis. It uses the parsed text colour or theme colour L.
            SaText(
                text = item.title,
                testTag = "tv_title",
                color = textColor ?: ThemeAccessors.colors.L,
                style = ThemeAccessors.typography.m.copy(
                    fontSize = 12.nonScaledSp,
                    lineHeight = 14.nonScaledSp,
                ),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                modifier =
                    Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .align(Alignment.BottomStart)
            )
        }
    } else {
        Box(
            modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The column fills the tile, and SpaceBetween pushes the image to the top and the
            // title to the bottom.
            Column(
                Modifier
                    .matchParentSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                // With weight(1f, fill = false) the image may use the height the title leaves free
                // but is not stretched to fill it, so the title always keeps its room. FillHeight
                // scales the image to the height it gets.
                item.url?.let { imageUrl ->
                    AsyncImage(
                        imageUrl,
                        contentDescription = null,
                        contentScale = ContentScale.FillHeight,
                        modifier =
                            Modifier
                                .padding(top = 8.dp)
                                .weight(1f, fill = false)
                                .align(Alignment.CenterHorizontally),
                        testTag = "iv_content",
                    )
                }
                // The title uses the same style and colour fallback as the full-bleed layout, but
                // it has no alignment of its own because the column places it.
                SaText(
                    text = item.title,
                    testTag = "tv_title",
                    color = textColor ?: ThemeAccessors.colors.L,
                    style = ThemeAccessors.typography.m.copy(
                        fontSize = 12.nonScaledSp,
                        lineHeight = 14.nonScaledSp,
                    ),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(8.dp)
                )
            }
        }
    }

}
