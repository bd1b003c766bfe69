/*
 * The Scaffold content of the event detail dialog: places DialogContent inside a Material 3 Surface
 * and passes all the other arguments through unchanged.
 */
package app.ui.eventdetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class DialogSurfaceContent(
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
        // The inner padding is applied to the Surface's modifier, so the padded band lies outside
        // the Surface and is not filled by its background.
        val content: @Composable () -> Unit = {
            Surface(modifier = Modifier.padding(innerPadding)) {
                DialogContent(
                    viewModel = viewModel,
                    onCloseClick = onCloseClick,
                    onOpenPayProcessWebViewAndCloseDialog = onOpenPayProcessWebViewAndCloseDialog,
                    onProceedDeeplink = onProceedDeeplink,
                    onProceedDeeplinkAndCloseDialog = onProceedDeeplinkAndCloseDialog,
                    onPaymentError = onPaymentError,
                    expanded = expanded,
                    insets = insets,
                    analyticsEnabled = showHeader
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
