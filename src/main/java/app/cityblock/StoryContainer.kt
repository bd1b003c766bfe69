/*
 * Frames one story of the city block: the story's own view, picked by its type, with the caller's
 * content laid over it (the story row puts its click target there).
 */
package app.cityblock

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.feed.ui.StoriesItem
import app.feed.ui.StoriesNews
import app.feed.ui.StoriesWeather

@Composable
internal fun StoryContainer(story: StoriesItem, onClick: (StoriesItem) -> Unit = {}, content: @Composable () -> Unit) {
    val type = when (story) {
        is StoriesWeather -> 0
        is StoriesNews -> 1
        else -> 2
    }
    Box(contentAlignment = Alignment.Center) {
        // Clicks are taken by the overlaid content, so the story view's own callback does nothing.
        StoryItemContent(type, onClick, story)()
        content()
    }
}
