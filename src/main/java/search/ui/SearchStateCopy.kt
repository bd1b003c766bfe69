package search.ui

/**
 * The copy the search screen's reducers call: a new SearchState with the named fields replaced
 * and the others kept.
 */
fun SearchState.copy(
    screenState: SearchScreenState = this.screenState,
    isNavBackEnabled: Boolean = this.isNavBackEnabled,
    isScrollToTop: Boolean = this.isScrollToTop,
    indexToScroll: Int = this.indexToScroll,
    searchText: String = this.searchText,
): SearchState = SearchState(screenState, isNavBackEnabled, isScrollToTop, indexToScroll, searchText)
