/*
 * Draws a 90 dp square weather tile filled with a gradient between the story's two colors, and
 * calls onClick when tapped anywhere on it. Inside, a full-height column puts a row at the top and
 * a comfort text at the bottom. The row holds the temperature and, only when the story has an icon
 * URL, a 24 dp icon. Both text styles are copies of theme typography with fixed sizes from
 * nonScaledSp, and both use one shared text color.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.clickableWithTag
import app.feed.ui.StoriesWeather
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.nonScaledSp
import app.theme.AppColors
import app.theme.AppShapes
import ui.components.SaText
import ui.image.AsyncImage

@Composable
fun WeatherStory(story: StoriesWeather, onClick: () -> Unit) {
    // Brush.linearGradient with no start or end offsets runs diagonally from the top-left corner
    // to the bottom-right corner, from gradientStartColor to gradientEndColor.
    Box(
        modifier = Modifier
            .size(90.dp)
            .background(
                brush = Brush.linearGradient(
                    listOf(ComposeHelpers.parseColor(story.gradientStartColor), ComposeHelpers.parseColor(story.gradientEndColor)),
                ),
                shape = AppShapes.shapes.large,
            )
            .clickableWithTag(onClick = onClick, tag = "story_content_item"),
        contentAlignment = Alignment.TopStart,
    ) {
        // The color is read once here so the temperature and the description always use the same
        // color.
        val androidColorRef = AppColors.storyText
        // With fillMaxHeight and SpaceBetween, the row is pinned to the top of the 90 dp tile and
        // the description to the bottom.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // SpaceBetween keeps the temperature at the start edge and the icon at the end edge, 8
            // dp in from each side.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val tvNumberStyle = ThemeAccessors.typography.headline.copy(
                    fontSize = nonScaledSp(22),
                    lineHeight = nonScaledSp(26),
                )
                SaText(
                    text = story.temp,
                    tag = "tv_temperature",
                    color = androidColorRef,
                    textStyle = tvNumberStyle,
                )
                // When iconUrl is null, nothing is drawn and no space is kept, so the temperature
                // sits alone at the start.
                story.iconUrl?.let { url ->
                    AsyncImage(
                        url = url,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                        tag = "iv_icon",
                    )
                }
            }
            val tvPreviewStyle = ThemeAccessors.typography.caption.copy(
                fontSize = nonScaledSp(12),
                lineHeight = nonScaledSp(14),
            )
            // Long comfort text is cut after two lines and ends with an ellipsis, so it cannot
            // overflow the fixed tile height.
            SaText(
                text = story.comfort,
                modifier = Modifier.padding(8.dp),
                tag = "tv_description",
                color = androidColorRef,
                textStyle = tvPreviewStyle,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
