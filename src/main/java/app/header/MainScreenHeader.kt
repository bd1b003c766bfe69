/*
 * The main screen's event-detail dialog, which MainScreenContent draws above its scrolling box:
 * the app's EventDetailDialog (DialogContainer) for the screen's EventDetailViewModel, shown while
 * expanded. Its actions keep the caller's parameter names, in the dialog's order: close
 * (onBannerClick), payment error (onBannerLongClick), open the pay page and close
 * (onBannerChanged: payment url, deeplink), open a deeplink (onTabClick) and open a deeplink and
 * close (onTabSelected).
 */
package app.header

import androidx.compose.runtime.Composable
import app.mainscreen2.LinkEvent
import app.sheet.defaultSheetWindowInsets
import app.ui.eventdetail.DialogContainer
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
    // Through DialogContainer; the header shown, the insets and both colours
    // are the dialog's defaults.
    DialogContainer(
        viewModel, expanded, true, defaultSheetWindowInsets(), null, null,
        onBannerClick, onBannerLongClick, onBannerChanged as @Composable () -> Unit, onTabClick, onTabSelected,
    )
}
