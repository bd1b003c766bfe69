/*
 * Draws a news slide as a rounded card that fills its space: the top half holds a close icon and
 * an optional picture, and the part below holds an optional label pill and a title. The colors of
 * the card, label background and title come from the slide's strings through ColorParser. The only
 * outward action is onCloseClick, fired when the icon is tapped. The picture is loaded from the
 * passed ImageRequest, not from slide.imageUrl, which only decides whether it is shown.
 */
package app.news.slide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.newsfeed.FirstNewsSlide
import app.mapping.clipRoundedModifier
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.ColorParser
import app.compose2.backgroundRounded
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ui.image.AsyncImage
import coil.request.ImageRequest
import ui.components.SaText
import ru.telralor.app.hu.R

@Composable
internal fun FirstNewsSlide(
    slide: FirstNewsSlide,
    onCloseClick: () -> Unit,
    imageRequest: ImageRequest? = null,
) {
    // The background is chained after the 24dp rounded modifier, so it follows those corners
    // instead of filling a square.
    Column(
        modifier = clipRoundedModifier(
            cornerRadius = 24.dp,
            modifier = Modifier.fillMaxSize(1.0f)
        )
            .background(ColorParser.parseColor(slide.background))
            .withResourceIdTag("first_news_slide"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Takes half of the card's height; the text column below fills what is left, so each part
        // gets about half.
        Box(
            modifier = Modifier
                .fillMaxHeight(0.5f)
                .fillMaxWidth(1.0f),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding comes before size, so the icon takes 36dp per side, with its 24dp clickable
            // area set in 12dp from the top and end edges.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .padding(top = 12.dp, end = 12.dp)
                    .size(24.dp)
                    .align(Alignment.TopEnd)
                    .clickableRoundedRipple({ onCloseClick() }, "iv_close")
            )

            val imageUrl = slide.imageUrl
            // With no imageUrl the picture is skipped entirely; with a URL but no imageRequest,
            // the safe calls give a null model.
            if (imageUrl != null) {
                // The given request is reused with the slide placeholder added.
                val placeholderRequest = imageRequest?.newBuilder()
                    ?.placeholder(R.drawable.ic_placeholder)
                    ?.build()
                AsyncImage(
                    model = placeholderRequest,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(24.dp)
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .withResourceIdTag("iv_first_news")
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        ) {
            // The label's 24dp top padding sits on the label itself. With no label, the title
            // starts only 12dp below the half-way line.
            val labelText = slide.label
            if (labelText != null) {
                SaText(
                    text = labelText,
                    style = ThemeAccessors.typography.baseText.copy(
                        color = ThemeAccessors.colors.labelText,
                        fontSize = nonScaledSp(14),
                        lineHeight = nonScaledSp(20)
                    ),
                    modifier = backgroundRounded(
                        16.dp,
                        Modifier.padding(top = 24.dp),
                        ColorParser.parseColor(slide.labelColor)
                    )
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    tag = "tv_label"
                )
            }

            // The title text takes its color from slide.textColor, while the label text uses the
            // theme's label color and slide.labelColor fills only its background.
            val titleText = slide.title
            if (titleText != null) {
                SaText(
                    text = titleText,
                    style = ThemeAccessors.typography.baseText.copy(
                        color = ColorParser.parseColor(slide.textColor),
                        fontSize = nonScaledSp(34),
                        lineHeight = nonScaledSp(36)
                    ),
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(top = 12.dp, bottom = 24.dp),
                    tag = "tv_title"
                )
            }
        }
    }
}
