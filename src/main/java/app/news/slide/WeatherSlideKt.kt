/*
 * Draws a full-size weather card with three parts. The background is a rounded gradient built from
 * the slide's two colour strings. A close icon at the top end calls onCloseClick. A lower block
 * holds an optional icon, the temperature, and optional comfort and description lines. The caller
 * supplies the image request, and the slide only decides whether the icon slot appears.
 */
package app.news.slide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.newsfeed.WeatherSlide
import app.theme.AppColors
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.parseColor
import app.ui.modifiers.withResourceIdTag
import androidx.compose.material.Text
import ui.image.AsyncImage
import coil.request.ImageRequest
import ru.telralor.app.hu.R

@Composable
fun WeatherSlide(
    slide: WeatherSlide,
    onCloseClick: () -> Unit,
    imageModel: ImageRequest? = null
) {
    // Clip comes before background so the gradient is cut to the rounded corners. Compose resolves
    // infinite offsets to the drawn size, so the colours run from bottom-left (0, height) to
    // top-right (width, 0).
    val modifier = Modifier
        .fillMaxSize()
        .clip(RoundedCornerShape(24.dp))
        .background(
            Brush.linearGradient(
                colors = listOf(
                    parseColor(slide.gradientStartColor),
                    parseColor(slide.gradientEndColor)
                ),
                start = Offset(0f, Float.POSITIVE_INFINITY),
                end = Offset(Float.POSITIVE_INFINITY, 0f)
            )
        )
        .withResourceIdTag("weather_slide")

    // SpaceBetween keeps the close icon at the top and the text block at the bottom.
    Column(modifier, verticalArrangement = Arrangement.SpaceBetween) {
        // clickable follows size, so the tap area is the 24dp icon, not its padding.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.close),
            modifier = Modifier
                .padding(top = 12.dp, end = 12.dp)
                .size(24.dp)
                .align(Alignment.End)
                .clickable { onCloseClick() }
                .withResourceIdTag("iv_close")
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Bottom
        ) {
            // Only imageUrl decides whether the icon appears, but the picture is loaded from
            // imageModel.
            if (slide.imageUrl != null) {
                AsyncImage(
                    model = imageModel,
                    contentDescription = null,
                    modifier = Modifier
                        .size(56.dp)
                        .withResourceIdTag("iv_weather_icon")
                )
            }

            // All texts share the headline style tinted AppColors.onAccent, and each overrides
            // only size and line height.
            val textStyle = ThemeAccessors.getTypography().headline.copy(color = AppColors.onAccent)
            // Line height equals the 96 font size, so no extra leading is added.
            Text(
                text = slide.temp,
                style = textStyle.copy(fontSize = 96.nonScaledSp, lineHeight = 96.nonScaledSp),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .withResourceIdTag("tv_temperature")
            )

            // A null comfort or description is skipped whole, leaving no 8dp gap.
            slide.comfort?.let {
                Text(
                    text = it,
                    style = textStyle.copy(fontSize = 24.nonScaledSp, lineHeight = 26.nonScaledSp),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .withResourceIdTag("tv_comfort_temperature")
                )
            }
            // Uses the same 24/26 style as comfort, dimmed to 70% opacity.
            slide.description?.let {
                Text(
                    text = it,
                    style = textStyle.copy(fontSize = 24.nonScaledSp, lineHeight = 26.nonScaledSp),
                    modifier = Modifier
                        .alpha(0.7f)
                        .padding(top = 8.dp)
                        .withResourceIdTag("tv_weather_description")
                )
            }
        }
    }
}
