/*
 * Places DialogContent inside a Material 3 Surface and passes all the other arguments through
 * unchanged.
 */
package app.ui.eventdetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun DialogSurfaceContent(
    innerPadding: PaddingValues,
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
    // The inner padding is applied to the Surface's modifier, so the padded band lies outside the
    // Surface and is not filled by its background.
    Surface(modifier = Modifier.padding(innerPadding)) {
        DialogContent(
            viewModel = viewModel,
            onAction = onAction,
            content = content,
            onSelect = onSelect,
            onClose = onClose,
            onDismissRequest = onDismissRequest,
            renderHeader = renderHeader,
            isDialog = isDialog,
            isLoading = isLoading
        )
    }
}
