/*
 * Pull-to-refresh container under the name and tag parameter the QR confirmation screen uses; it
 * is the app's SwipeRefresh, with tag as the resource-id test tag.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.swiperefresh.SwipeRefreshState

@Composable
fun SwipeRefresh(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    tag: String? = null,
    content: @Composable () -> Unit,
) = app.ui.refresh.SwipeRefresh(state, onRefresh, modifier, tag, content)
