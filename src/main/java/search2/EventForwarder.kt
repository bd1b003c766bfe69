/*
 * Turns UI callbacks into view model events, and type picks the event. Types 0 to 2 go to the data
 * view model as intents and 4 goes to searchVM as an event. Types 3 and 5 to 7, plus any other
 * type, go to the search view model. The argument is cast to whatever type each event needs.
 */
package search2

import app.filters.FilterOption
import app.filters.SelectableItem
import app.search.Suggestion
import calendar.compose.DateRange

internal class EventForwarder(private val type: Int, private val fragment: SearchFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) = when (type) {
        0 -> getDataViewModel(fragment).handleAction(OnChipClick(p1 as FilterOption))
        1 -> getDataViewModel(fragment).handleAction(OnDateChange(p1 as DateRange?))
        2 -> getDataViewModel(fragment).handleAction(OnTextChange(p1 as String))
        3 -> getSearchViewModel(fragment).handleEvent(OnSearchClick(p1 as Boolean))
        4 -> searchVM(fragment).processEvent(OnTabClick(p1 as SelectableItem))
        5 -> getSearchViewModel(fragment).handleEvent(OnHistoryItemClick(p1 as String))
        6 -> getSearchViewModel(fragment).handleEvent(OnHistoryItemDelete(p1 as String))
        7 -> getSearchViewModel(fragment).handleEvent(OnToggleClick(p1 as Boolean))
        else -> getSearchViewModel(fragment).handleEvent(OnSuggestionClick(p1 as Suggestion))
    }
}
