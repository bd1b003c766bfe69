/*
 * The fixed rows of a paged search results list: the progress row of the first load, the progress
 * row under the results while the next page loads, and the space that ends the list.
 */
package search3.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.theme.AppColors

object SearchResultsComposables {
    val loadingItem: @Composable LazyItemScope.() -> Unit = { ProgressRow(32.dp) }

    val appendLoadingItem: @Composable LazyItemScope.() -> Unit = { ProgressRow(20.dp) }

    val footerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

@Composable
private fun ProgressRow(size: Dp) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(size), color = AppColors.progressColor, strokeWidth = 2.dp)
    }
}

/**
 * No results and nothing loading or failed: an error in either load keeps the list, so a failed
 * first load is not shown as an empty result.
 */
fun isEmptyAndNotLoading(items: LazyPagingItems<*>): Boolean =
    items.itemCount == 0 &&
        items.loadState.refresh is LoadState.NotLoading &&
        items.loadState.append is LoadState.NotLoading
