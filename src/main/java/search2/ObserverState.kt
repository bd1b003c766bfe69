package search2

/** The search screen's whole state, relayed by SearchFragment to the results view model. */
data class ObserverState(val state: Any?) : SearchAction
