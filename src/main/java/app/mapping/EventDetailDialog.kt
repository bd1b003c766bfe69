/*
 * The Kotlin call form of the event detail dialog (its compiled form is UiMappers.EventDetailDialog,
 * traced as EventDetailDialog.kt), under the parameter names that DialogContainer passes; each
 * argument goes, in order, to the compiled form's slot at the same position, with no default taken.
 */
package app.mapping

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui.eventdetail.AuthBannerClick
import app.ui.eventdetail.EventDetailViewModel
import app.ui.eventdetail.LinkEvent

@Composable
fun EventDetailDialog(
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
) = UiMappers.EventDetailDialog(
    viewModel, renderHeader, isDialog, isLoading, colorScheme, backgroundColor, onAction, onSelect,
    content as Function2<*, *, *>, topBarAction, onCloseTap, currentComposer, 0, 0, 0,
)
