/*
 * The suspend blocks that StoriesViewModel launches under these class names (new
 * LoadSlidesCoroutine(this, null), ...), each running the first commit's function of the same name
 * (LoadSlidesCoroutine.kt, ReloadSlidesCoroutine.kt, CloseSlidesCoroutine.kt), and the slides
 * fetch that loadSlides asks the stories interactor for.
 */
package stories

import app.data.holder.ApiBundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.telralor.stories.data.entity.SlideData

class LoadSlidesCoroutine(private val viewModel: StoriesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSlides()
}

class ReloadSlidesCoroutine(private val viewModel: StoriesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadSlides()
}

class CloseSlidesCoroutine(private val viewModel: StoriesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.closeSlides()
}

/** The slides of story [storyId] from stories/api/v1/stories/{story_id}, with the session's token. */
internal suspend fun ApiBundle.getSlides(storyId: Int): List<SlideData> =
    api.getStory(storage.getAccessToken(), storyId).getResultOrThrow()
