/*
 * Item content for a lazy list whose two shared instances pick a body by index: index 0 draws
 * resultsShimmer and any other index draws resultsPlaceholder.
 */
package search.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class SearchResultsLambda(val index: Int) : @Composable LazyItemScope.() -> Unit {
    companion object {
        val firstInstance = SearchResultsLambda(0)
        val secondInstance = SearchResultsLambda(1)
    }

    @Composable

    override fun invoke(scope: LazyItemScope) {
        when (index) {
            0 -> resultsShimmer()
            else -> resultsPlaceholder()
        }
    }
}
