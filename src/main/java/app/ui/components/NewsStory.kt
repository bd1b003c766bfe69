/*
 * Draws a clickable 90dp news tile with rounded corners from StoriesNews. The optional image is
 * cropped to fill the tile, and a full-size overlay goes from transparent at the top to 70% black
 * at the bottom. The title sits in the bottom-start corner of that overlay. The tile sets no
 * background colour, so without a URL only the gradient and the title are drawn. The text colour
 * is always theme colour O.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.feed.ui.StoriesNews
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ui.image.AsyncImage

@Composable
fun NewsStory(
    item: StoriesNews,
    onClick: () -> Unit,
) {
    // Clipping comes before the ripple so that the click feedback stays inside the rounded
    // corners.
    val modifier = Modifier
        .size(90.dp)
        .clip(AppShapes.large)
        .clickableRoundedRipple { onClick() }
        .withResourceIdTag("story_content_item")

    Box(
        modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The image is drawn first, so the overlay and the title that follow are layered over it.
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
        // matchParentSize makes the overlay exactly cover the tile without changing the tile's
        // size. The gradient darkens the tile toward the bottom, where the title is placed.
        Box(
            Modifier
                .matchParentSize()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0f),
                            Color.Black.copy(alpha = 0.7f)
                        )
                    )
                )
                .withResourceIdTag("background"),
            contentAlignment = Alignment.TopStart
        ) {
            // The title has the test tag "tv_description". It is limited to three lines with an
            // ellipsis and pinned to the bottom-start corner inside the overlay.
            SaText(
                text = item.title,
                testTag = "tv_description",
                color = ThemeAccessors.colors.O,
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
    }
}
