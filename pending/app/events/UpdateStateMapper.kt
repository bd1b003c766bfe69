/*
 * Maps an events state to a copy with filtered events, the new filters and a count of distinct
 * active filter types. With arity 0, the copy also resets the scroll position to zero.
 */
package app.events

internal class UpdateStateMapper(
    private val owner: EventsViewModel,
    private val items: List<app.events.filters.ui.model.EventsFilterUi>,
    private val extraItems: List<app.events.filters.ui.model.EventsFilterUi>,
    private val arity: Int
) : (EventsState) -> EventsState {
    private fun mapState(s: EventsState): EventsState = when (arity) {
        // Events are filtered from items, while the filters and the count come from extraItems, so
        // the two lists can differ.
        0 -> s.copy(
            events = owner.applyCounterFilter(null, items),
            filters = extraItems,
            activeFilters = EventsViewModel.countDistinctTypes(owner, extraItems),
            scrollPosition = 0
        )
        else -> s.copy(
            events = owner.applyCounterFilter(null, items),
            filters = extraItems,
            activeFilters = EventsViewModel.countDistinctTypes(owner, extraItems)
        )
    }
    override fun invoke(s: EventsState): EventsState = mapState(s)
}
