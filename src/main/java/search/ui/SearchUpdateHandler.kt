/*
 * What the search screen does with an update the app announces (the update publisher's ON_UPDATE,
 * the only value its filtered flow lets through): SearchViewModelContinuation,
 * the view model's suspend lambda over an AuthEvent, which loads the top searches again.
 */
package search.ui

@Suppress("UNCHECKED_CAST")
internal suspend fun handleSearchUpdate(viewModel: SearchViewModel, value: Any?) {
    (SearchViewModelContinuation(viewModel, null) as suspend (Any?) -> Any?).invoke(value)
}
