/*
 * Provides fixed EventsState edits as shared instances, where each index sets one field to a
 * constant.
 */
package app.events

class StateTransform(val index: Int) : (EventsState) -> EventsState {

    override fun invoke(p1: EventsState): EventsState {
        return when (index) {
            0 -> p1.copy(isProhibitDialogShown = true)
            1 -> p1.copy(scrollToFilterIndex = -1)
            2 -> p1.copy(isProhibitDialogShown = false)
            3 -> p1.copy(activeFiltersNum = -1)
            4 -> p1.copy(activeFiltersNum = 0)
            5 -> p1.copy(isProhibitDialogShown = false)
            6 -> p1.copy(isEventDialogShown = true)
            else -> p1.copy(isEventDialogShown = false)
        }
    }

    /**
     * hideProhibitDialog and closeProhibitDialog yield the same copy, while resetActiveFilters
     * sets -1 and clearActiveFilters sets 0.
     */
    companion object {
        val showProhibitDialog = StateTransform(0)
        val resetScrollToFilter = StateTransform(1)
        val hideProhibitDialog = StateTransform(2)
        val resetActiveFilters = StateTransform(3)
        val clearActiveFilters = StateTransform(4)
        val closeProhibitDialog = StateTransform(5)
        val showEventDialog = StateTransform(6)
        val hideEventDialog = StateTransform(7)
    }
}
