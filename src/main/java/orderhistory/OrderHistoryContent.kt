/*
 * Draws the order history top app bar from the current state, with a bottom corner radius supplied
 * as a Compose state. The bar shows the state's title and a back button wired to onBack.
 */
package orderhistory

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import app.appbar.SaAppBar
import app.appbar.CenteredTitle
import app.theme.AppTheme

@Composable
internal fun OrderHistoryContent(
    state: OrderHistoryState,
    cornerRadiusState: State<Dp>,
    onBack: () -> Unit,
) {

    // A null title skips the whole bar, not just its text; reading the radius through the delegate
    // recomposes the bar whenever cornerRadiusState changes.
    state.screenTitle?.let { title ->

        val cornerRadius by cornerRadiusState

        // The first background fills the square corners with the page color, then the clip rounds
        // the bottom corners and the surface color is painted only inside that shape.
        SaAppBar(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .clip(RoundedCornerShape(bottomStart = cornerRadius, bottomEnd = cornerRadius))
                .background(AppTheme.colors.surface),
            title = CenteredTitle(title),
            onBack = onBack,
        )
    }
}
