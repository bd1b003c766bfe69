/*
 * What the search screen does with an update the app announces (the update publisher's ON_UPDATE,
 * the only value its filtered flow lets through): the top searches load again.
 */
package search.ui

internal fun handleSearchUpdate(viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") value: Any?) {
    viewModel.loadTopSearches()
}
