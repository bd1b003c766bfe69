/*
 * The coroutine body that MainViewModel starts on its scope to (re)load the stories: the state
 * shows loading, then the interactor's stories mapped to story tiles (UiMappers.toBannerItems) with
 * loading off. A failed load keeps the stories shown before and ends the loading.
 */
package app.compose2

import app.feed.ui.StoriesItem
import app.mapping.UiMappers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AddCardState(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(MainScreenState.copy(viewModel.currentState, true, null, 2))
        val stories = try {
            UiMappers.toBannerItems(viewModel.interactor.getStories(true), viewModel.resourceManager) as List<StoriesItem>
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.currentState.stories
        }
        viewModel.updateState(MainScreenState(false, stories))
    }
}
