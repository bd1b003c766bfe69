package search2

/** The search screen's filter state, relayed by SearchFragment to the results view model. */
data class FilterState(val filterState: Any?) : SearchAction
