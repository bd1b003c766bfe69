/*
 * Renders one full-size, rounded story card whose background and text colours come from colour
 * strings on the FreeTemplateSlide, parsed with parse. The upper half holds an optional image with
 * a close icon laid over its top-right corner. The lower half stacks the title, an optional
 * description and an optional bordered button. The card keeps no state: the close icon calls
 * onCloseClick, and the button calls onBtnClick with the whole slide, so the caller decides what
 * either tap does.
 */
package app.news.slide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.image.AsyncImage
import app.mapping.clipRoundedModifier
import app.mapping.ThemeValues.typography
import app.newsfeed.FreeTemplateSlide
import coil.request.ImageRequest as ImageLoader
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import app.theme.AppColors
import app.ui.modifiers.ColorParser.parseColor as parse
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun freeTemplateSlide(
    slide: FreeTemplateSlide,
    onCloseClick: () -> Unit,
    onBtnClick: (FreeTemplateSlide) -> Unit,
    imageLoader: ImageLoader? = null
) {
    // The background comes after clipRoundedModifier in the chain, so it is drawn inside the 24dp
    // rounded clip rather than as a square behind it.
    val rootModifier = Modifier
        .fillMaxSize()
        .clipRoundedModifier(24.dp)
        .background(parse(slide.background))
        .withResourceIdTag("free_template_slide")
    Column(
        modifier = rootModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Takes half of the card's height whether or not an image is shown, so on a 600dp card the
        // text section always starts 300dp down.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
        ) {
            // With no imageUrl the box stays as empty space holding only the close icon, so the
            // text keeps its place in the lower half.
            if (slide.imageUrl != null) {
                AsyncImage(
                    model = imageLoader?.let {
                        ImageRequestBuilder(it)
                            .placeholder(R.drawable.ic_placeholder)
                            .build()
                    },
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .withResourceIdTag("iv_free_template")
                )
            }
            // Declared after the image so it is drawn on top of it in the Box. Padding comes
            // before size and clickable, so only the 24dp icon reacts to taps and the 12dp inset
            // does not.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .padding(top = 12.dp, end = 12.dp)
                    .size(24.dp)
                    .align(Alignment.TopEnd)
                    .withResourceIdTag("iv_close")
                    .clickable {
                        onCloseClick()
                    }

            )
        }
        // Fills the height left below the half-height box. SpaceBetween pushes the optional button
        // to the bottom edge.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        ) {
            // weight(1f) gives the text block all the height the button does not use, so a button
            // shrinks the room for title and description.
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                // Font sizes use nonScaledSp, while the button label below uses sp.
                Text(
                    text = slide.title,
                    style = typography.title.copy(
                        color = parse(slide.textColor),
                        fontSize = 24.nonScaledSp,
                        lineHeight = 26.nonScaledSp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .withResourceIdTag("tv_free_template_title")
                )
                // Inside the weighted column, weight(1f) gives the description only the height
                // left after the title, and any text past that is cut with an ellipsis.
                slide.description?.let {
                    Text(
                        text = it,
                        style = typography.title.copy(
                            color = parse(slide.textColor),
                            fontSize = 17.nonScaledSp,
                            lineHeight = 20.nonScaledSp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 24.dp)
                            .weight(1f)
                            .withResourceIdTag("tv_free_template_description")
                    )
                }
            }
            // The button appears only when slide.btn is set. Its click passes the whole slide, not
            // only the button, to onBtnClick.
            slide.btn?.let { button ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp)
                        .border(1.dp, AppColors.X0, RoundedCornerShape(12.dp))
                        .clipRoundedModifier(12.dp)
                        .clickable { onBtnClick(slide) }
                        .withResourceIdTag("btn_free_template_more")
                ) {
                    // The label colour is the fixed AppColors.L, not slide.textColor, so it
                    // ignores the slide's colour settings.
                    Text(
                        text = button.text,
                        style = typography.title.copy(
                            color = AppColors.L,
                            fontSize = 17.sp,
                            lineHeight = 20.sp
                        ),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 18.dp)
                            .withResourceIdTag("tv_free_template_more")
                    )
                }
            }
        }
    }
}
