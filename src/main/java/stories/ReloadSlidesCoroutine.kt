/*
 * Calls loadSlides again each time the filtered update flow from the update publisher emits.
 */
package stories

import app.flow.filter.UpdatesFlow
import app.mapping.collectAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun StoriesViewModel.reloadSlides() {
  UpdatesFlow(updatePublisher.eventsFlow, 21).collectAll {
    loadSlides()
  }
}

/** The block that StoriesViewModel launches under this file's name (new ReloadSlidesCoroutine(this, null)). */
class ReloadSlidesCoroutine(private val viewModel: StoriesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadSlides()
}
