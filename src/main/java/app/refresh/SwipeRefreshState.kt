/*
 * The refresh state a SwipeRefresh follows, remembered across recompositions; isRefreshing is
 * kept in step with the caller's flag.
 */
package app.refresh

import androidx.compose.runtime.Composable
import com.google.accompanist.swiperefresh.SwipeRefreshState

@Composable
fun rememberSwipeRefreshState(isRefreshing: Boolean): SwipeRefreshState =
    com.google.accompanist.swiperefresh.rememberSwipeRefreshState(isRefreshing)
