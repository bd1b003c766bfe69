/*
 * Publishes a slides-closed session event through the view model's event publisher.
 */
package stories

import app.auth.SessionEvent

internal suspend fun StoriesViewModel.closeSlides() {
  eventPublisher.emitEvent(
    event = SessionEvent.SLIDES_CLOSED,
    tag = "StoriesViewModel"
  )
}
