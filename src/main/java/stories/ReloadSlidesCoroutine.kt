/*
 * Calls loadSlides again each time the filtered update flow from the update publisher emits.
 */
package stories

import app.flow.filter.UpdatesFlow
import app.mapping.collectAll

internal suspend fun StoriesViewModel.reloadSlides() {
  UpdatesFlow(updatePublisher.eventsFlow, 21).collectAll {
    loadSlides()
  }
}
