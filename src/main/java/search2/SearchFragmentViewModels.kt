/*
 * The search fragment's view models under the names its decompiled callbacks (EventForwarder)
 * read them by: the search field's (searchViewModel), the results' (resultsViewModel) and the
 * filters' (dataViewModel).
 */
package search2

internal fun getSearchViewModel(fragment: SearchFragment): SearchSuggestionsViewModel = fragment.searchViewModel

internal fun searchVM(fragment: SearchFragment): SearchViewModel = fragment.resultsViewModel

internal fun getDataViewModel(fragment: SearchFragment): SearchFiltersViewModel = fragment.dataViewModel
