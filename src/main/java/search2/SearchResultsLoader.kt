/*
 * Callable wrapper that asks the given view model to fetch results.
 */
package search2

class SearchResultsLoader(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchFilters()
    }
}
