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

/** Callbacks with no argument. */
class SearchFragmentCallback(private val fragment: SearchFragment, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            // Back from the results keeps the query, so the search list shows it again.
            0 -> fragment.resultsViewModel.handleIntent(OnCloseResults2(false))
            1 -> fragment.resultsViewModel.handleIntent(OnReloadClick.INSTANCE)
            2 -> fragment.resultsViewModel.handleIntent(OnClearTextClick.INSTANCE)
            3 -> fragment.resultsViewModel.handleIntent(OnCorrectedTextClick.INSTANCE)
            4 -> fragment.dataViewModel.handleAction(OnResetClick)
            5 -> fragment.dataViewModel.handleAction(OnResetPeriod.INSTANCE)
            6 -> fragment.dataViewModel.handleAction(OnSpheresClick.INSTANCE)
            7 -> fragment.dataViewModel.handleAction(OnReturnToMain.INSTANCE)
            8 -> fragment.dataViewModel.handleAction(OnApplyClick.INSTANCE)
            else -> fragment.resultsViewModel.handleIntent(OnNoResultsButtonClick.INSTANCE)
        }
    }
}

/**
 * The search field's callbacks over the screen state: built state first it reports focus changes,
 * built fragment first it reports the typed text, which asks for suggestions when it differs from
 * the text the state holds.
 */
class SearchStateAction private constructor(
    private val fragment: SearchFragment,
    private val state: State<SearchState2>,
    private val isFocus: Boolean,
) : (Any?) -> Unit {
    constructor(state: State<SearchState2>, fragment: SearchFragment) : this(fragment, state, true)
    constructor(fragment: SearchFragment, state: State<SearchState2>) : this(fragment, state, false)

    override fun invoke(arg: Any?) {
        if (isFocus) {
            fragment.searchViewModel.handleEvent(OnFocusChanged(arg as Boolean))
        } else if (arg != state.value.searchText) {
            fragment.searchViewModel.handleEvent(OnQueryUpdate(0, arg as String?, false, false))
        }
    }
}
