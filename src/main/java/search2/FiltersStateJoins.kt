/*
 * The filter view model (SearchFiltersViewModel) names the Java FiltersState's fields as resetVisible
 * (showResetBtn), uiLabel (searchText) and selectedDate (chosenDates), changes state through
 * copy and hands launchBlock a one-parameter reducer; these join those calls to the Java state,
 * the filters data and its options.
 */
package search2

import app.filters.FilterGroupUi
import app.filters.FiltersUi
import app.filters.Period
import app.filters.Sort
import app.filters.SphereType
import app.filters.Top
import app.viewmodel.BaseViewModel
import calendar.compose.DateRange
import collections.iterators.EmptyList
import kotlinx.coroutines.Job

internal val FiltersState.resetVisible: Boolean get() = showResetBtn

internal val FiltersState.selectedDate: DateRange? get() = chosenDates

internal fun FiltersState.copy(
    data: FiltersUi = this.data,
    showResetBtn: Boolean = this.showResetBtn,
    searchText: String = this.searchText,
    screenState: FilterScreen = this.screenState,
    availableDateRange: DateRange? = this.availableDateRange,
    dismissDialog: Boolean = this.dismissDialog,
    chosenDates: DateRange? = this.chosenDates,
    resetVisible: Boolean = showResetBtn,
    uiLabel: String = searchText,
    selectedDate: DateRange? = chosenDates,
): FiltersState = FiltersState(data, resetVisible, uiLabel, screenState, availableDateRange, dismissDialog, selectedDate)

/** A reducer that takes the state as its parameter, applied like the receiver form. */
internal fun <S> BaseViewModel<S, *>.launchBlock(block: (S) -> S): Job = launchBlock { block(this) }

/** Empty filters data: the mask constructor with every default (six spheres shown, no title, no lists). */
internal fun FiltersUi(): FiltersUi = FiltersUi(0, "", EmptyList.INSTANCE, null, null, null, 0x77)

/** showChips is the data's showResetBtn, the flag that shows the chip row's reset. */
internal fun FiltersUi.copy(
    topFilters: List<Top> = this.topFilters,
    showChips: Boolean = showResetBtn,
    sortList: List<Sort> = this.sortList,
    sphereList: List<SphereType> = this.sphereList,
    periodList: List<Period> = this.periodList,
    filters: List<FilterGroupUi> = this.filters,
    selectedFilters: List<FilterGroupUi> = this.selectedFilters,
    filterTagId: List<*>? = this.filterTagId,
    isListAdd: Boolean = this.isListAdd,
): FiltersUi = FiltersUi(
    spheresShown, title, topFilters, showChips, sortList, sphereList, periodList,
    filters, selectedFilters, filterTagId, isListAdd,
)

internal fun Sort.copy(isSelected: Boolean): Sort = Sort.copy(this, isSelected)

internal fun SphereType.copy(isSelected: Boolean): SphereType = SphereType.copy(this, isSelected)

/** A period's subtitle is its title: the calendar period shows the chosen range there. */
internal fun Period.copy(subtitle: String = title, isSelected: Boolean = this.isSelected): Period =
    Period(index, subtitle, isSelected, queryName, queryValue, hasIcon, params)
