/*
 * DialogContent under the parameter names and types that DialogSurfaceContent passes: each
 * argument goes, in order, to DialogContent's slot at the same position (the order in which the
 * compiled dialog hands its callbacks to the Scaffold content).
 */
package app.ui.eventdetail

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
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
) = DialogContent(
    viewModel, onAction as (Any?) -> Unit, content as (String?, String?) -> Unit, onSelect as (String?) -> Unit,
    onClose as (String?) -> Unit, onDismissRequest, renderHeader, isDialog, isLoading,
)
