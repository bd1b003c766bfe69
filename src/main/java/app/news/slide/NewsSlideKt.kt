/*
 * Renders one news slide as a rounded card that fills its container. The top box shows an optional
 * image with a close icon over it. Below it, a column holds the title, a sphere-and-date line and
 * an optional description, with a bordered button pinned to the bottom. User actions go straight
 * to the callbacks passed in, and the viewed callback runs once each time the slide is shown.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose2.clickableTagged
import coil.compose.AsyncImage as AsyncImagePainter
import app.newsfeed.NewsSlide
import app.ui.modifiers.parseColor
import app.ui.modifiers.resIdTag
import app.ui.modifiers.scaledSp
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.clipRounded
import ui.components.SaText
import coil.request.ImageRequest
import ru.telralor.app.hu.R

/**
 * onNewsSlideViewed is called from a LaunchedEffect keyed on the slide, so it runs once when the
 * slide enters composition and not again on recomposition.
 */
@Composable
fun NewsSlide(
    slide: NewsSlide,
    onCloseClick: () -> Unit,
    onBtnClick: (NewsSlide) -> Unit,
    onNewsSlideViewed: () -> Unit,
    state: ImageRequest? = null
) {
    //Событие просмотра
    LaunchedEffect(slide) {
        onNewsSlideViewed()
    }

    Column(
        Modifier
            .fillMaxSize()
            .clipRounded(24f)
            .background(ThemeAccessors.colors.W)
            .resIdTag(id = "news_slide"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image takes a bigger share of the card when there is no text to show. On an 800dp
        // tall card, a null or blank description gives a 400dp image box, and any other
        // description gives 240dp.
        val weightHeightImage = if (slide.description.isNullOrBlank()) {
            0.5f
        } else {
            0.3f
        }
        Box(
            modifier = Modifier
                .fillMaxHeight(weightHeightImage)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The image is drawn only when imageUrl is non-null. The request passed to
            // AsyncImagePainter is built from state with a placeholder drawable, and it is null
            // when state is null.
            slide.imageUrl?.let {
                val imageRequest = state?.let {
                    ImageRequest.Builder(state).apply {
                        placeholder(R.drawable.ic_placeholder)
                    }.build()
                }
                AsyncImagePainter(
                    imageRequest, contentDescription = null, modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                        .resIdTag(id = "iv_news"),
                    contentScale = ContentScale.Crop
                )
            }

            // The close icon is declared after the image, so it is drawn on top of it, aligned to
            // the top-end corner with 12dp insets.
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .padding(top = 12.dp, end = 12.dp)
                    .size(24.dp)
                    .align(Alignment.TopEnd)
                    .clickableTagged(
                        viewId = "iv_close"
                    ) {
                        onCloseClick()
                    }
            )
        }
        // fillMaxHeight(1f) here fills the height left after the image box, because the parent
        // Column measures its children in order. SpaceBetween then keeps the button at the bottom.
        Column(
            Modifier
                .fillMaxHeight(1f)
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the text block all the height the button does not use, so long text
            // cannot push the button off the card.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title colour comes from slide.textColor through parseColor. Text past five
                // lines ends in an ellipsis.
                SaText(
                    text = slide.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    style = ThemeAccessors.typography.u.copy(
                        parseColor(slide.textColor),
                        fontSize = 24.scaledSp(),
                        lineHeight = 26.scaledSp()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    testTag = "tv_news_title"
                )
                // The two fields are joined with a bullet separator using their string forms, so a
                // null value appears as the text null.
                SaText(
                    text = "${slide.sphere} • ${slide.publishedAt}",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    style = ThemeAccessors.typography.u.copy(
                        ThemeAccessors.colors.M,
                        fontSize = 14.scaledSp(),
                        lineHeight = 20.scaledSp()
                    ),
                    testTag = "tv_news_sphere_and_published_at"
                )
                // Only a null description is skipped here, so a blank but non-null description
                // still renders an empty text with 48dp of vertical padding. Its weight lets it
                // shrink to the space left inside the text block.
                slide.description?.let {
                    SaText(
                        text = it,
                        modifier = Modifier
                            .padding(top = 24.dp, bottom = 24.dp)
                            .weight(1f),
                        style = ThemeAccessors.typography.u.copy(
                            color = parseColor(slide.textColor),
                            fontSize = 17.scaledSp(),
                            lineHeight = 20.scaledSp()
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 5,
                        testTag = "tv_news_description"
                    )
                }
            }

            // The border is applied before the clip and the click handler. The whole slide, not
            // just the button, is passed to onBtnClick.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp)
                    .border(1.dp, ThemeAccessors.colors.X0, RoundedCornerShape(12.dp))
                    .clipRounded(12f)
                    .clickable {
                        onBtnClick(slide)
                    }
                    .resIdTag(id = "btn_read_news"),
                contentAlignment = Alignment.TopStart
            ) {
                // The button label uses plain sp sizes, unlike the texts above, which use
                // scaledSp.
                Text(
                    text = slide.btn.text,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 18.dp)
                        .resIdTag(id = "tv_read_news"),
                    style = ThemeAccessors.typography.u.copy(
                        ThemeAccessors.colors.L,
                        fontSize = 17.sp,
                        lineHeight = 20.sp
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
