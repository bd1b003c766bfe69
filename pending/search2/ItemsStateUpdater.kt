/*
 * Builds a new FiltersState after a period filter click or a plain refresh. A click on an
 * unselected period makes it the only selected one and rebuilds topFilters through the view model,
 * and it may clear the added dates. Otherwise topFilters are kept or stripped of Period entries.
 * Both paths recompute showResetBtn and may switch the screen to MAIN.
 */
package search2

import app.filters.Period

internal class ItemsStateUpdater(
    private val clickedItem: Period?, // filter state
    private val hideAddDateFilter: Boolean,
    private val dismissDialog: Boolean, // update screen
    private val resetChosenDate: Boolean,
    private val vm: SearchFiltersViewModel
) : (FiltersState) -> FiltersState {

    override fun invoke(oldState: FiltersState): FiltersState = with(oldState) {
        var modifiedState = data.topFilters
        var newPeriod: Period? = null
        if (clickedItem != null && !clickedItem.isSelected) { // update model
            // Added dates are cleared only when an icon period is currently selected and the
            // clicked period has no icon.
            val clearAddDates = data.periodList.any { it.hasIcon && it.isSelected } && !clickedItem.hasIcon

            val newDates = data.periodList.map { old ->
                if (old.isSelected) newPeriod = old
                when {
                    old == clickedItem -> old.copy(isSelected = true)
                    // An icon period loses its selection and gets its name reset through
                    // formatPeriod(null).
                    old.hasIcon && clearAddDates ->
                        old.copy(queryName = vm.formatPeriod(null), isSelected = false)
                    else -> old.copy(isSelected = false)
                }
            }

            modifiedState = vm.buildSelectionList(selected = clickedItem, prevSelected = newPeriod)

            return copy(
                data = data.copy(
                    topFilters = modifiedState,
                    showResetBtn = hasMultipleItems(vm, modifiedState),
                    periodList = newDates
                ),
                screenState = if (dismissDialog) FilterScreen.MAIN else screenState,
                chosenDates = if (clearAddDates) null else chosenDates
            )
        } else { // no item clicked, or the clicked item is already selected
            modifiedState = if (hideAddDateFilter)
                modifiedState.filterNot { it.parentFilter is Period } else modifiedState
            return copy(
                data = data.copy(
                    topFilters = modifiedState,
                    showResetBtn = hasMultipleItems(vm, modifiedState)
                ),
                screenState = if (dismissDialog) FilterScreen.MAIN else screenState,
                chosenDates = if (resetChosenDate) null else chosenDates
            )
        }
    }
}
