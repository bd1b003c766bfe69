/*
 * Pull-to-refresh around a screen's content, on the swipe-refresh library: pulling calls
 * onRefresh, and the indicator shows while the state says the screen is refreshing. The test tag
 * marks the container for UI tests.
 */
package app.ui.refresh

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modifiers.withResourceIdTag
import com.google.accompanist.swiperefresh.SwipeRefreshState

@Composable
fun SwipeRefresh(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    content: @Composable () -> Unit,
) {
    com.google.accompanist.swiperefresh.SwipeRefresh(
        state = state,
        onRefresh = onRefresh,
        modifier = if (testTag != null) modifier.withResourceIdTag(testTag) else modifier,
        content = content,
    )
}
