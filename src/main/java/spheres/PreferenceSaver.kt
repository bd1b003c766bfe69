/*
 * Stores an event's favorite flag through the events reader, keyed by the id of the clicked event.
 */
package spheres

private class PreferenceSaver(
    private val viewModel: HomeViewModel,
    private val result: UiEvent
) {
    suspend fun save() {
        viewModel.eventsReader.updateFlag((result as OnEventClick).event.id, (result as OnEventClick).event.isRead)
    }
}
