package search2

/** Whether the search screen's data source is loading, relayed to the results view model. */
data class TabLoading(val loading: Boolean) : SearchAction
