/*
 * Callable wrapper that starts paging on the view model with its stored refresh flag.
 */
package search2

class SearchRefreshLoader(private val viewModel: SearchViewModel, private val refresh: Boolean) {
    suspend operator fun invoke() {
        viewModel.fetchResults(refresh)
    }
}
