/*
 * Collects the view-model state and registers the command handlers on every composition. Only when
 * renderHeader is true does it show a fully expanded bottom sheet with the event header and the
 * action buttons.
 */
package app.ui.eventdetail

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.compose.BottomSheetDialog
import app.compose2.collectStateOf
import app.sheet.rememberModalSheetState
import app.viewmodel.CommandHandlers
import kotlinx.coroutines.launch

@Composable
internal fun DialogContent(
    viewModel: EventDetailViewModel,
    onAction: (LinkEvent) -> Unit,
    content: @Composable () -> Unit,
    onSelect: (AuthBannerClick) -> Unit,
    onClose: (String) -> Unit,
    onDismissRequest: () -> Unit,
    renderHeader: Boolean,
    isDialog: WindowInsets,
    isLoading: Boolean
) {
    val state = collectStateOf(viewModel.state)
    val coroutineScope = rememberCoroutineScope()

    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-open stop.
    val sheetState = rememberModalSheetState(skipPartiallyExpanded = true)

    // Handlers are registered before and regardless of renderHeader, so commands are still handled
    // when no sheet is shown.
    CommandHandlers.handleCommandOnLaunch(
        viewModel = viewModel,
        state = state,
        onAction = onAction,
        content = content,
        onSelect = onSelect,
        onClose = onClose,
        onDismissRequest = onDismissRequest
    )

    if (renderHeader) {
        // onHide first animates the sheet closed and then calls onDismiss when that coroutine
        // completes, including when it is cancelled. The isLoading argument reaches the buttons as
        // analyticsEnabled.
        BottomSheetDialog(
            onDismissRequest = { viewModel.onDismiss() },
            onHide = {
                coroutineScope.launch { sheetState.hide() }
                    .invokeOnCompletion { viewModel.onDismiss() }
            },
            sheetState = sheetState,
            testTag = "event_detail_dialog",
            header = { EventDetailDialogHeader(state = state, viewModel = viewModel) },
            content = {
                ActionsSheetContent(state = state, viewModel = viewModel, analyticsEnabled = isLoading)
            },
            windowInsets = isDialog
        )
    }
}
