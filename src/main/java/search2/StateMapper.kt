/*
 * Applies one filter event to FiltersState, with the index picking the case: 0 stores typed text,
 * 1 swaps in loaded data, and any other value stores a date range. The index must match the event
 * type, or the cast throws.
 */
package search2

internal class StateMapper(private val source: FilterEvent, private val index: Int) : (FiltersState) -> FiltersState {
	override fun invoke(p1: FiltersState): FiltersState { return reduce(p1) }

	fun reduce(current: FiltersState): FiltersState {
		when (index) {
			0 -> {
				return current.copy(
					searchText = (source as OnTextChange).text ?: ""
				)
			}
			1 -> {
				val loadedData = (source as OnDataLoaded).data
				return current.copy(
					data = loadedData,
					showResetBtn = loadedData.topFilters.isNotEmpty(),
					dismissDialog = false,
					chosenDates = null,
				)
			}
			else -> {
				val selectedDates = (source as OnDateChange).dateRange
				return current.copy(
					chosenDates = selectedDates,
					showResetBtn = selectedDates != null,
				)
			}
		}
	}
}
