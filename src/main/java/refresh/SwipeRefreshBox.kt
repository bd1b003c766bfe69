/*
 * Pull-to-refresh container shared by the list screens. The state only mirrors the screen's own
 * isRefreshing flag; the pull gesture calls onRefresh and the indicator shows while the flag is set.
 */
package refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class RefreshState(val isRefreshing: Boolean)

@Composable
fun rememberRefreshState(isRefreshing: Boolean): RefreshState = remember(isRefreshing) { RefreshState(isRefreshing) }

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeRefreshBox(
    state: RefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val pullState = rememberPullRefreshState(state.isRefreshing, onRefresh)
    Box(modifier.pullRefresh(pullState)) {
        content()
        PullRefreshIndicator(state.isRefreshing, pullState, Modifier.align(Alignment.TopCenter))
    }
}
