/*
 * The remembered state of a pull-to-refresh container, following the screen's refreshing flag.
 */
package app.ui.refresh.state

import androidx.compose.runtime.Composable
import com.google.accompanist.swiperefresh.SwipeRefreshState

@Composable
fun rememberSwipeRefreshState(isRefreshing: Boolean): SwipeRefreshState =
    com.google.accompanist.swiperefresh.rememberSwipeRefreshState(isRefreshing)
