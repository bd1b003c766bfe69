/*
 * Chooses the composable for the selected slide by its runtime type and passes it the shared
 * callbacks and that slide's progress key.
 */
package stories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import coil.request.ImageRequest as SlideProgress
import app.newsfeed.FirstNewsSlide
import app.newsfeed.FreeTemplateSlide
import app.newsfeed.NewsSlide
import app.newsfeed.Slide
import app.newsfeed.WeatherSlide
import app.news.slide.FirstNewsSlide as FirstNewsSlideContent
import app.news.slide.freeTemplateSlide as FreeTemplateSlideContent
import app.news.slide.NewsSlide as NewsSlideContent
import app.news.slide.WeatherSlide as WeatherSlideContent

class StoriesScreenContentLambda(
    private val selectedIndexState: State<StoriesState>,
    private val stories: List<Slide>,
    private val storyKeys: List<SlideProgress>,
    private val onPrimaryAction: () -> Unit,
    private val onCommand: (Slide) -> Unit,
    private val onSecondaryAction: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Reading value inside the composable makes it recompose whenever the selected position
        // changes.
        val selectedIndex = selectedIndexState.value.position
        // An out-of-range position or an unhandled slide type renders nothing; storyKeys is
        // indexed directly, so it must hold an entry for every valid slide position.
        when(val story = stories.getOrNull(selectedIndex)) {
            is WeatherSlide -> WeatherSlideContent(story,onPrimaryAction,storyKeys[selectedIndex])
            is FreeTemplateSlide -> FreeTemplateSlideContent(story,onPrimaryAction,onCommand,storyKeys[selectedIndex])
            is NewsSlide -> NewsSlideContent(story,onPrimaryAction,onCommand,onSecondaryAction,storyKeys[selectedIndex])
            is FirstNewsSlide -> FirstNewsSlideContent(story,onPrimaryAction,storyKeys[selectedIndex])
            else -> {}
        }
    }
}
