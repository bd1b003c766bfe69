/*
 * Loads stories into the state holder in two steps: first placeholder entries, which ContentLambda
 * draws with storyPlaceholder, then Content.Item entries mapped from the repository result.
 */
package app.compose2

import app.screen3.Content
import app.ui.helpers.StoryMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal class LoadStoriesTask(
    private val state: CalendarStateHolder,
) {

    suspend operator fun invoke() {
        val value = state.state.value
        // Five placeholder entries are shown while the stories load.
        val placeholders = ArrayList<Content<*>>(5)
        for (index in 0 until 5) {
            placeholders.add(Content.EmptyState)
        }
        state.setState(value.copy(stories = placeholders))
        try {
            val stories = state.repository.getStories()
            val mapped = StoryMapper.toStoryItems(stories, state.resourceManager)
            val destination = mapped.map { Content.Item(it) }
            delay(2000L)
            // State is read again after the delay instead of reusing value, so fields changed in
            // the meantime are kept. On any exception the placeholders stay in place.
            state.setState(state.state.value.copy(stories = destination))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
