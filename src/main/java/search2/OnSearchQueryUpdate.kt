package search2

import app.search.MetaData

/**
 * A new query for the results screen, with the analytics metadata the search screen started for
 * it; the results view model copies the metadata and runs the search.
 */
class OnSearchQueryUpdate(val query: String, val metaData: MetaData) : SearchAction
