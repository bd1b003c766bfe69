/*
 * The stories viewer's coroutine blocks, as StoriesViewModel launches them: LoadSlidesCoroutine fetches the slides of
 * the story id in currentIndex, ReloadSlidesCoroutine loads again on each sign-in or sign-out, and
 * CloseSlidesCoroutine tells the app's update listeners that the viewer is left.
 */
package stories

import app.auth.AuthEvent
import app.mapping.mapSlide
import app.newsfeed.Slide
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.Loading
import app.support3.classifyError
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadSlidesCoroutine(
    private val viewModel: StoriesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bundle = viewModel.interactor
        val storyId = viewModel.currentIndex
        // A new story starts at its first slide.
        viewModel.state.value = StoriesState(Loading, 0)
        try {
            val response = bundle.api.getStory(bundle.storage.getAccessToken(), storyId)
            // Slides of a kind the viewer doesn't know are left out.
            val slides = ArrayList<Slide>(response.getResultOrThrow().mapNotNull { it.mapSlide() })
            viewModel.state.value = StoriesState(if (slides.isEmpty()) EmptyState else Content(slides), 0)
            StoriesViewModel.trackStoryView(viewModel, slides)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.value = StoriesState(ErrorState(error = e.classifyError()), 0)
        }
    }
}

class ReloadSlidesCoroutine(
    private val viewModel: StoriesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventPublisher.eventFlow.collect { viewModel.loadStories() }
    }
}

class CloseSlidesCoroutine(
    private val viewModel: StoriesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePublisher.emit(AuthEvent.ON_UPDATE)
    }
}
