/*
 * A public entry point that forwards every argument, by name and unchanged, to EventDetailDialog.
 */
package app.ui.eventdetail

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.mapping.EventDetailDialog

/**
 * isDialog is a Boolean flag and isLoading carries WindowInsets. Both are forwarded under those
 * same names, and onSelect here takes no arguments.
 */
@Composable
fun DialogContainer(
    viewModel: EventDetailViewModel,
    renderHeader: Boolean,
    isDialog: Boolean,
    isLoading: WindowInsets,
    colorScheme: Color?,
    backgroundColor: Color?,
    onAction: (LinkEvent) -> Unit,
    onSelect: () -> Unit,
    content: @Composable () -> Unit,
    topBarAction: (AuthBannerClick) -> Unit,
    onCloseTap: (String) -> Unit
) {
    EventDetailDialog(
        viewModel = viewModel,
        renderHeader = renderHeader,
        isDialog = isDialog,
        isLoading = isLoading,
        colorScheme = colorScheme,
        backgroundColor = backgroundColor,
        onAction = onAction,
        onSelect = onSelect,
        content = content,
        topBarAction = topBarAction,
        onCloseTap = onCloseTap
    )
}
