/*
 * Collects the view-model state and registers the command handlers on every composition. Only when
 * expanded is true does it show a fully expanded bottom sheet with the event header and the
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
    onCloseClick: (Any?) -> Unit,
    onOpenPayProcessWebViewAndCloseDialog: (String?, String?) -> Unit,
    onProceedDeeplink: (String?) -> Unit,
    onProceedDeeplinkAndCloseDialog: (String?) -> Unit,
    onPaymentError: () -> Unit,
    expanded: Boolean,
    insets: WindowInsets?,
    analyticsEnabled: Boolean
) {
    val state = collectStateOf(viewModel.state)
    val coroutineScope = rememberCoroutineScope()

    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-open stop.
    val sheetState = rememberModalSheetState(skipPartiallyExpanded = true)

    // Handlers are registered before and regardless of expanded, so commands are still handled
    // when no sheet is shown: each command of the view model goes to the host's callback for it.
    CommandHandlers(viewModel) { command ->
        when (command) {
            is ProceedDeeplink -> onProceedDeeplink(command.deeplink)
            is ProceedDeeplinkAndCloseDialog -> onProceedDeeplinkAndCloseDialog(command.deeplink)
            is ButtonModel -> onOpenPayProcessWebViewAndCloseDialog(command.deeplink, command.id)
            BiometryState.Error -> onPaymentError()
            is DismissDialogEvent -> onCloseClick(command)
        }
    }

    if (expanded) {
        // onHide first animates the sheet closed and then calls onDismiss when that coroutine
        // completes, including when it is cancelled. The analyticsEnabled argument reaches the
        // buttons.
        BottomSheetDialog(
            onDismissRequest = { viewModel.onDismiss() },
            onHide = {
                coroutineScope.launch { sheetState.hide() }
                    .invokeOnCompletion { viewModel.onDismiss() }
            },
            sheetState = sheetState,
            testTag = "event_detail_dialog",
            header = { EventDetailDialogContent(uiState = state, viewModel = viewModel) },
            content = {
                ActionsSheetContent(state = state, viewModel = viewModel, analyticsEnabled = analyticsEnabled)
            },
            windowInsets = insets
        )
    }
}
