/*
 * Publishes a slides-closed session event through the view model's event publisher.
 */
package stories

import app.auth.SessionEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun StoriesViewModel.closeSlides() {
  eventPublisher.emitEvent(
    SessionEvent.SLIDES_CLOSED,
    "StoriesViewModel"
  )
}

/** The block that StoriesViewModel launches under this file's name (new CloseSlidesCoroutine(this, null)). */
class CloseSlidesCoroutine(private val viewModel: StoriesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.closeSlides()
}
