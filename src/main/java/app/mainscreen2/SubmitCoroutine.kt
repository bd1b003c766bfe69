/*
 * Writes an event item's read flag through the view model's eventsReader. The item must be an
 * Item, or the cast fails.
 */
package app.mainscreen2

import app.feed.ui.EventItem
import app.feed.ui.Item

class SubmitCoroutine(
    private val viewModel: MainScreenViewModel,
    private val item: EventItem,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            val event = item as Item
            eventsReader.updateFlag(event.id, event.isRead)
        }
    }
}
