/*
 * The Scaffold content lambda of the compiled event detail dialog (UiMappers.EventDetailDialog):
 * hands the padding and every captured argument to DialogSurfaceContent.
 */
package app.ui.eventdetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.sheet.defaultSheetWindowInsets

class EventDetailDialogScaffoldContent(
    private val viewModel: EventDetailViewModel,
    private val onCloseClick: (Any?) -> Unit,
    private val onOpenPayProcessWebViewAndCloseDialog: (String?, String?) -> Unit,
    private val onProceedDeeplink: (String?) -> Unit,
    private val onProceedDeeplinkAndCloseDialog: (String?) -> Unit,
    private val onPaymentError: () -> Unit,
    private val expanded: Boolean,
    private val insets: WindowInsets?,
    private val showHeader: Boolean,
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        // DialogSurfaceContent draws it, its slots taken in this order; a null
        // insets is the sheet's own default, as BottomSheetDialog itself takes it.
        val content: @Composable () -> Unit = {
            DialogSurfaceContent(
                innerPadding = innerPadding,
                viewModel = viewModel,
                onAction = onCloseClick,
                content = onOpenPayProcessWebViewAndCloseDialog as @Composable () -> Unit,
                onSelect = onProceedDeeplink as (AuthBannerClick) -> Unit,
                onClose = onProceedDeeplinkAndCloseDialog,
                onDismissRequest = onPaymentError,
                renderHeader = expanded,
                isDialog = insets ?: defaultSheetWindowInsets(),
                isLoading = showHeader
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
