/*
 * Picks the story view by type, casts story to that view's expected model and passes an
 * ItemClickAction carrying the same type, callback and story.
 */
package app.cityblock

import androidx.compose.runtime.Composable

/**
 * Composable content hosted by StoryItem.
 * type: 0=WeatherType, 1=NewsType, 2=else branch
 */
@Suppress("MemberVisibilityCanBePrivate")
class StoryItemContent(
    private val type: Int,
    private val onClick: (app.feed.ui.StoriesItem) -> Unit,
    private val story: app.feed.ui.StoriesItem
) {
    @Composable
    operator fun invoke() = when (type) {
        // The cast throws if story is not the model the type selects, so type and story must
        // agree.
        0 -> app.ui.components.WeatherStory(story as app.feed.ui.StoriesWeather, ItemClickAction(0, onClick, story))
        1 -> app.ui.components.NewsStory(story as app.feed.ui.StoriesNews, ItemClickAction(1, onClick, story))
        else -> app.ui.components.FreeStory(story as app.feed.ui.StoriesFreeData, ItemClickAction(2, onClick, story))
    }
}
