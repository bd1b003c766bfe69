/*
 * Written for StoriesScreen, which calls it for the shown slide: the slide's image (the request
 * StoriesScreen built), its texts by kind (a news slide's title, date and text with its button, a
 * free slide's title, text and optional button, the weather's temperature and text, the first
 * news slide's label and title) and a close mark. A tapped button goes to onBtnClick with the
 * slide; a shown news slide is reported through onNewsSlideViewed. The first commit's slide
 * composables (app/news/slide/) wait in pending/.
 */
package stories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.compose2.clickableWithTag
import app.newsfeed.FirstNewsSlide
import app.newsfeed.FreeTemplateSlide
import app.newsfeed.NewsSlide
import app.newsfeed.Slide
import app.newsfeed.WeatherSlide
import app.theme.AppTheme
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun StoriesScreenContent(
    modifier: Modifier,
    slide: Slide,
    imageRequest: ImageRequest?,
    onCloseClick: () -> Unit,
    onBtnClick: (Slide) -> Unit,
    onNewsSlideViewed: () -> Unit,
) = Box(modifier) {
    if (imageRequest != null) {
        AsyncImage(model = imageRequest, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
    }
    Column(Modifier.padding(16.dp)) {
        val texts: List<String?>
        var button: BrireRoUi? = null
        when (slide) {
            is NewsSlide -> {
                LaunchedEffect(slide) { onNewsSlideViewed() }
                texts = listOf(slide.title, slide.publishedAt, slide.description)
                button = slide.btn
            }
            is FreeTemplateSlide -> {
                texts = listOf(slide.title, slide.description)
                button = slide.btn
            }
            is WeatherSlide -> texts = listOf(slide.temp, slide.description, slide.comfort)
            is FirstNewsSlide -> texts = listOf(slide.label, slide.title)
            else -> texts = emptyList()
        }
        texts.filterNot { it.isNullOrEmpty() }.forEach { Text(it!!, color = AppTheme.colors.textPrimary) }
        button?.text?.let { Text(it, Modifier.padding(top = 16.dp).clickableWithTag(onClick = { onBtnClick(slide) }, tag = "btn_story")) }
    }
    Text("✕", Modifier.align(Alignment.TopEnd).padding(16.dp).clickableWithTag(onClick = onCloseClick, tag = "iv_close"))
}
