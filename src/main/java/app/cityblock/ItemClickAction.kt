/*
 * Binds one story to a callback as a no-argument action, so a story view's click delivers that
 * exact story to the callback.
 */
package app.cityblock

/**
 * Lambda class for composable click callbacks.
 * type: 0=WeatherStory onClick, 1=NewsStory onClick, 2=FreeStory onClick
 */
@Suppress("MemberVisibilityCanBePrivate")
class ItemClickAction(
    private val type: Int,
    private val callback: (app.feed.ui.StoriesItem) -> Unit,
    private val story: app.feed.ui.StoriesItem
) : () -> Unit {
    override fun invoke() = callback(story)
}
