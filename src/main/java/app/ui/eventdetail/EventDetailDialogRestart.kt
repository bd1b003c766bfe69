/*
 * The restart lambda of the event detail dialog (UiMappers.EventDetailDialog): when its scope
 * recomposes, the dialog is drawn again with every argument, unchanged, and the caller's change and
 * default masks.
 */
package app.ui.eventdetail

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.mapping.UiMappers

/**
 * expanded is a Boolean flag and insets carries WindowInsets; the colors are the boxed Color
 * values the dialog received (null for the theme's). Both are forwarded under the same order.
 */
class EventDetailDialogRestart(
    private val viewModel: EventDetailViewModel,
    private val expanded: Boolean,
    private val showHeader: Boolean,
    private val insets: WindowInsets?,
    private val containerColor: Any?,
    private val contentColor: Any?,
    private val onCloseClick: (Any?) -> Unit,
    private val onPaymentError: () -> Unit,
    private val onOpenPayProcessWebViewAndCloseDialog: (String?, String?) -> Unit,
    private val onProceedDeeplink: (String?) -> Unit,
    private val onProceedDeeplinkAndCloseDialog: (String?) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiMappers.EventDetailDialog(
            viewModel, expanded, showHeader, insets, containerColor as Color?, contentColor as Color?, onCloseClick,
            onPaymentError, onOpenPayProcessWebViewAndCloseDialog, onProceedDeeplink, onProceedDeeplinkAndCloseDialog,
            composer, changed or 1, changed1, defaults,
        )
    }
}
