/*
 * Computes the next FiltersState for one filter action, chosen by an integer index, and reads
 * pending choices and saved values from its SearchFiltersViewModel owner. Index 0 resets the selections
 * on the current screen. Index 1 turns pending sphere choices into top filter chips, and index 2
 * applies pending dates as the custom period. Index 3 opens the date screen, index 4 restores
 * saved data, and any other index opens the sphere screen.
 */
package search2

import app.filters.Period
import app.filters.SphereType
import app.filters.Top
import app.filters.toTopFilter

internal class FilterStateReducer(private val owner: SearchFiltersViewModel, private val index: Int) : (FiltersState) -> FiltersState {
	override fun invoke(p1: FiltersState): FiltersState { return reduce(p1) }

	fun reduce(current: FiltersState): FiltersState {
		when (index) {
			0 -> {
				val ui = current.data

				return when (current.screenState) {
					FilterScreen.MAIN -> {
						val sphereList = owner.deselectAll(ui.sphereList)
						// Reset selects only the first sort option, so an empty list ends up with
						// nothing selected.
						val sortList = ui.sortList.mapIndexed { i, sort -> sort.copy(isSelected = (i == 0)) }

						val nextUi = ui.copy(
							topFilters = emptyList(),
							showResetBtn = false,
							sortList = sortList,
							sphereList = sphereList,
							periodList = owner.withSubtitles(current),
						)
						current.copy(data = nextUi, showResetBtn = false, chosenDates = null)
					}
					FilterScreen.SPHERE_SELECTION -> {
						// This takes the titles of every sphere, selected or not, so the chips
						// left afterwards match no sphere.
						val selectedTitles = ui.sphereList.map { it.title }
						val updatedFilters = ui.topFilters.toMutableList().apply {
							removeIf { it.title in selectedTitles }
						}
						// The inner flag shows reset only while more than one chip remains, and
						// the outer flag is always cleared.
						current.copy(
							data = ui.copy(
								topFilters = updatedFilters,
								sphereList = owner.deselectAll(ui.sphereList),
								showResetBtn = updatedFilters.size > 1,
							),
							showResetBtn = false,
						)
					}
					FilterScreen.DATE_SELECTION -> current.copy(data = ui.copy(periodList = owner.withSubtitles(current)), showResetBtn = false, chosenDates = null)
				}
			}
			1 -> {
				// This works on the owner's live state rather than the argument passed in.
				val current = owner.state.value
				// Pending sphere edits win, and without them the list comes from the live state.
				val pendingSpheres: List<SphereType> = owner.pendingChanges.spheres ?: (owner.state.value.data.sphereList)
				val selectedSpheres = pendingSpheres.filter { it.isSelected }
				val selectedTitles = selectedSpheres.map { it.title }.toMutableList()
				// Unchosen items from owner.filterItems come first as deselected copies, so A,B,C
				// with B chosen gives A,C,B.
				val deselectedSpheres = owner.filterItems.filterNot { it.title in selectedTitles }.map { it.copy(isSelected = false) }
				val allSpheres = deselectedSpheres + selectedSpheres
				val allTopFilters = mutableListOf<Top>()
				allTopFilters.addAll(current.data.topFilters)
				val existingTopFilterTitles = allTopFilters.map { it.title }.toSet()
				val newTopFilters = allSpheres.filter { it.isSelected && it.title !in existingTopFilterTitles }
				newTopFilters.forEach {
					// Each insert goes to the front, so new chips end up ahead of existing ones in
					// reverse order, and titles that are already present are skipped.
					allTopFilters.add(0, it.toTopFilter())
				}

				val finalTopFilters = allTopFilters.toList()

				return current.copy(
					data = current.data.copy(
						sphereList = allSpheres,
						topFilters = finalTopFilters,
						showResetBtn = finalTopFilters.size > 1,
					),
					screenState = FilterScreen.MAIN,
					searchText = "",
				)
			}
			2 -> {
				// Without pending dates this only returns to the main screen.
				val dates = owner.pendingChanges.dates ?: return current.copy(screenState = FilterScreen.MAIN)

				// date_to is added only when the range has an end.
				val queryParams = hashMapOf("date_from" to dates.dateFrom.toString()).apply {
					dates.dateTo?.let { put("date_to", it.toString()) }
				}

				val queryName = owner.formatPeriod(dates)

				var customPeriodSelected: Period? = null
				var currentlySelectedPeriod: Period? = null

				// The period with an icon becomes the custom period carrying the chosen dates
				val updatedPeriods = current.data.periodList.map { period ->
					if (period.isSelected) currentlySelectedPeriod = period
					if (period.hasIcon) {
						period.copy(queryName = queryName, isSelected = true, params = queryParams).also { customPeriodSelected = it }
					} else {
						period.copy(isSelected = false)
					}
				}

				val newTopFilters = owner.buildSelectionList(customPeriodSelected, currentlySelectedPeriod)

				return current.copy(
					data = current.data.copy(
						periodList = updatedPeriods,
						topFilters = newTopFilters,
						showResetBtn = newTopFilters.size > 1,
					),
					screenState = FilterScreen.MAIN,
					chosenDates = dates,
				)
			}
			3 -> {
				return current.copy(
					screenState = FilterScreen.DATE_SELECTION,
					showResetBtn = owner.pendingChanges.dates != null,
				)
			}
			4 -> {
				return current.copy(
					data = owner.savedState.copy(),
					dismissDialog = false,
					chosenDates = owner.selectedDateRange?.copy(),
				)
			}
			else -> {
				val spheres = owner.pendingChanges.spheres
				// A null pending list counts as no selection.
				val hasSelection = spheres?.any { it.isSelected } == true
				return current.copy(
					screenState = FilterScreen.SPHERE_SELECTION,
					showResetBtn = hasSelection,
				)
			}
		}
	}
}
