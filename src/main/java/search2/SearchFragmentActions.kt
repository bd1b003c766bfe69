/*
 * The search screen's callbacks, bound to the fragment and told apart by an index, as the screen's
 * content hands them to SearchScreen and the filter sheet. Each turns one user action into the
 * event of the view model that owns it: the query and suggestions go to the search view model, the
 * results to the results view model, the filter sheet to the data view model.
 */
package search2

import androidx.compose.runtime.State
import app.filters.FilterOption
import app.filters.SelectableItem
import app.search.Suggestion
import calendar.compose.DateRange
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Callbacks with one argument. */
class SearchFragmentAction(private val fragment: SearchFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (index) {
            0 -> fragment.dataViewModel.handleAction(OnChipClick(arg as FilterOption))
            1 -> {
                val (start, end) = arg as Pair<*, *>
                // A range with no start is no range yet; the sheet keeps its dates.
                val from = (start as Long?)?.let(::toLocalDate) ?: return
                fragment.dataViewModel.handleAction(OnDateChange(DateRange(from, (end as Long?)?.let(::toLocalDate))))
            }
            2 -> fragment.dataViewModel.handleAction(OnTextChange(arg as String))
            // true when the keyboard's search key sent it, otherwise the search button.
            3 -> fragment.searchViewModel.handleEvent(OnSearchClick(arg == true))
            4 -> fragment.resultsViewModel.handleIntent(OnFilterClick(arg as SelectableItem))
            5 -> fragment.searchViewModel.handleEvent(OnHistoryItemClick(arg as String))
            6 -> fragment.searchViewModel.handleEvent(OnHistoryItemDelete(arg as String))
            7 -> fragment.searchViewModel.handleEvent(OnToggleClick(arg as Boolean))
            else -> fragment.searchViewModel.handleEvent(OnSuggestionClick(arg as Suggestion))
        }
    }

    private fun toLocalDate(millis: Long): LocalDate =
        Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
}

/** Callbacks with no argument: the first commit's DeferredActionRunner under the index. */
class SearchFragmentCallback(fragment: SearchFragment, index: Int) : () -> Unit by DeferredActionRunner(index, fragment)

/**
 * The search field's callbacks over the screen state, the first commit's QueryChangeHandler: built
 * state first it reports focus changes, built fragment first it reports the typed text.
 */
class SearchStateAction private constructor(handler: QueryChangeHandler) : (Any?) -> Unit by handler {
    constructor(state: State<SearchState2>, fragment: SearchFragment) : this(QueryChangeHandler(1, state, fragment))
    constructor(fragment: SearchFragment, state: State<SearchState2>) : this(QueryChangeHandler(0, state, fragment))
}
