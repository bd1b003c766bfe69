/*
 * Hosts the support form as a full-size Box, tagged for autotests, that contains a LazyColumn. The
 * column's rows come from a SupportListBuilder, which receives the state, the data and every
 * callback unchanged. When state.indexToScroll is set, the list scrolls to that index with an
 * animation and then calls onBack.
 */
package support2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.sa.SaEditTextItem
import app.screen3.LoadState
import app.forms.AttachedContentUi
import app.theme.AppTheme
import app.ui.modifiers.autotestTag

@Composable
fun SupportFormContent(
    contentPadding: PaddingValues,
    state: SupportState,
    data: LoadState<List<SaEditTextItem>>,
    onBack: () -> Unit,
    onItemClick: (SaEditTextItem) -> Unit,
    onStatusClick: (AttachedContentUi) -> Unit,
    onCallClick: (AttachedContentUi) -> Unit,
    onLinkClick: (String) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onAction: (SaEditTextItem, String) -> Unit,
    onOpenLink: (Boolean) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .autotestTag("content_block"),
        contentAlignment = Alignment.TopStart
    ) {
        // The list state is remembered across recompositions, so the scroll position survives
        // state updates.
        val listState: LazyListState = rememberLazyListState()
        // The effect restarts only when indexToScroll changes, and a negative index (-1, the reducers'
        // "no scroll") does nothing.
        // Because animateScrollToItem suspends until the animation ends, onBack runs only after
        // the scroll completes. If the index changes again, the running effect is cancelled before
        // it reaches onBack.
        LaunchedEffect(state.indexToScroll) {
            state.indexToScroll.takeIf { it >= 0 }?.let { index ->
                listState.animateScrollToItem(index)
                onBack()
            }
        }

        // background comes before padding, so the background fills the whole area while the rows
        // are inset by contentPadding.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background)
                .padding(contentPadding),
            state = listState,
            content = SupportListBuilder(
                state = state,
                data = data,
                onItemAction = onItemClick,
                onStatusAction = onStatusClick,
                onCallAction = onCallClick,
                onLinkAction = onLinkClick,
                onSubmit = onSubmit,
                onDismiss = onDismiss,
                onCancel = onCancel,
                onAction = onAction,
                onOpenLink = onOpenLink
            )
        )
    }
}
