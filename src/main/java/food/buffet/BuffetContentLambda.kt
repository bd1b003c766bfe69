/*
 * Draws the buffet screen's top app bar, with a centered title from the UI state and a back button
 * that runs the given callback, and rounds the bar's bottom corners by an observed radius.
 */
package food.buffet

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.appbar.SaAppBar
import app.appbar.CenteredTitle

/** Top app bar content of the buffet screen. */
internal class BuffetContentLambda(
    private val uiState: BuffetUiState,
    private val cornerRadius: State<Dp>,
    private val content: () -> Unit,
) {
    /**
     * Reading cornerRadius.value during composition makes the bar recompose whenever the radius
     * state changes.
     */
    @Composable
    operator fun invoke() {
        // The outer background fills the whole rectangle, the clip rounds only the bottom corners,
        // and the surface color is drawn inside that shape, so the corners show the background
        // color; variant 0 selects the back button.
        SaAppBar(
            modifier =
                Modifier
                    .background(AppColors.background)
                    .clip(
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = cornerRadius.value,
                            bottomEnd = cornerRadius.value,
                        ),
                    ).background(AppColors.surface),
            title = CenteredTitle(title = uiState.screenTitle),
            onBack = content,
        )
    }
}
