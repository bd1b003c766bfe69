/*
 * The security settings screen's top bar: an optional centred title and the close icon, which
 * reports onNavBackClick.
 */
package obvivio

import androidx.compose.runtime.Composable
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.theme.AppTheme

@Composable
internal fun CloseIconForAppBar(customTitle: String?, onNavBackClick: () -> Unit) {
    SaAppBar(
        title = CenteredTitle(customTitle.orEmpty()),
        backgroundColor = AppTheme.colors.screenBackground,
        leftActions = { app.compose.common.CloseIconForAppBar(onCloseClick = onNavBackClick) },
    )
}
