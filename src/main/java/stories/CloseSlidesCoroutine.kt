/*
 * Publishes a slides-closed session event through the view model's event publisher.
 */
package stories

import app.auth.SessionEvent

internal suspend fun StoriesViewModel.closeSlides() {
  eventPublisher.emitEvent(
    SessionEvent.SLIDES_CLOSED,
    "StoriesViewModel"
  )
}
