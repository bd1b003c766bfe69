/*
 * Loads the slides for the current index in order: it emits a loading state, fetches on the IO
 * dispatcher, maps each slide, drops the null results, records the view and then emits the
 * content. If any exception other than cancellation occurs, it emits the error state instead.
 */
package stories

import app.data.holder.getSlides
import app.mapping.mapSlide
import search.ui.StateUpdater
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun StoriesViewModel.loadSlides() {
  try {
    emitState(StoriesUpdate.SET_LOADING)
    val data = withContext(Dispatchers.IO) {
      interactor.getSlides(currentIndex)
    }.map { it.mapSlide() }
      .toMutableList()
      .apply {
        removeIf { StoriesUpdate.IS_NULL(it) }
      }
    StoriesViewModel.trackStoryView(this, ArrayList(data))
    // StateUpdater kind 9: the slides as Content, from the story's first slide
    emitState(StateUpdater(data, 9) as (StoriesState) -> StoriesState)
  } catch (e: Exception) {
    if (e is CancellationException) throw e
    emitState(StoriesUpdate.SET_ERROR)
  }
}

/** The block that StoriesViewModel launches under this file's name (new LoadSlidesCoroutine(this, null)). */
class LoadSlidesCoroutine(private val viewModel: StoriesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSlides()
}
