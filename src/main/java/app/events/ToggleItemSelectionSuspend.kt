/*
 * Flips one filter tab, keeps the ordered title list in step, and rebuilds tabs and dialog chips
 * from it before reloading events without refresh.
 */
package app.events

import app.mapping.copyWithFlag

suspend fun toggleItemSelectionSuspend(
    eventsViewModel2: EventsListViewModel,
    eventsState: ScreenAction,
) {
    val tab = (eventsState as OnFilterClick).tab

    val tabFilters = eventsViewModel2.state.value.tabFilters.map {
        if (it == tab) it.copy(isSelected = !tab.isSelected) else it
    }
    // tab still holds its pre-toggle flag, so a selected tab is being deselected and its title
    // removed.
    if (tab.isSelected) {
        eventsViewModel2.categoryTitles.remove(tab.title)
    } else {
        eventsViewModel2.categoryTitles.add(tab.title)
    }

    val (selectedTabs, unselectedTabs) = tabFilters.partition { it.isSelected }
    // Selected tabs follow the order their titles were added, and a title missing from the list
    // gets index -1 and sorts first.
    val selectedOrdered = selectedTabs.sortedWith(compareBy { tab ->
        eventsViewModel2.categoryTitles.indexOf(tab.title)
    })

    val currentSelection = eventsViewModel2.selectedCategories
    // Entries of selectedCategories whose titles now match unselected tabs are kept and placed
    // ahead of the ordered selected tabs.
    val selectedUnordered = currentSelection.filter { selected ->
        unselectedTabs.any { unselected -> unselected.title == selected.title }
    }
    val allTabs = selectedUnordered + selectedOrdered
    val currentDialogFilters = eventsViewModel2.state.value.dialogFilters
    val chips = currentDialogFilters.map { filter ->
        val updated = allTabs.firstOrNull { it.title == filter.title }
        // A chip takes the flag of the tab with the same title, and chips with no matching tab
        // stay unchanged.
        if (updated != null) filter.copyWithFlag(updated.isSelected) else filter
    }
    val dialogSelectedFilters = chips.filter { it.isSelected }
    eventsViewModel2.updateFilterPairs(dialogSelectedFilters)

    eventsViewModel2.reduce {
        it.copy(
            tabFilters = allTabs,
            dialogFilters = chips,
        )
    }
    eventsViewModel2.refreshEvents(isRefresh = false)
}
