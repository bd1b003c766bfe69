/*
 * The main screen's event-detail dialog, which MainScreenContent draws above its scrolling box:
 * the app's EventDetailDialog (UiMappers) for the screen's EventDetailViewModel, shown while
 * expanded. Its actions keep the caller's parameter names, in the dialog's order: close
 * (onBannerClick), payment error (onBannerLongClick), open the pay page and close
 * (onBannerChanged: payment url, deeplink), open a deeplink (onTabClick) and open a deeplink and
 * close (onTabSelected).
 */
package app.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.mainscreen2.LinkEvent
import app.mapping.UiMappers
import app.ui.eventdetail.EventDetailViewModel

@Composable
fun MainScreenHeader(
    viewModel: EventDetailViewModel,
    expanded: Boolean,
    onBannerClick: (LinkEvent) -> Unit,
    onBannerLongClick: () -> Unit,
    onBannerChanged: (LinkEvent, LinkEvent) -> Unit,
    onTabClick: (LinkEvent) -> Unit,
    onTabSelected: (LinkEvent) -> Unit,
) {
    // Mask 60: showHeader, the insets and both colours take the dialog's defaults.
    UiMappers.EventDetailDialog(
        viewModel, expanded, true, null, null, null,
        onBannerClick, onBannerLongClick, onBannerChanged, onTabClick, onTabSelected,
        currentComposer, 0, 0, 60,
    )
}
