/*
 * Draws the screen's app bar. The title and subtitle come from the top bar state, the navigation
 * slot is wired to onCancel, and the select-all checkbox section is passed in as the bar's
 * selectable content.
 */
package quadatro

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import food.buffet.ScreenSlotLambda
import app.mapping.appColors

@Composable
internal fun QuadaTroContent(
    state: QuadaTroState,
    cornerRadius: State<Dp>,
    onAllCheckboxChange: () -> Unit,
    onCancel: () -> Unit,
) {
    // Modifier order matters here. The first background paints the full rectangle, the clip then
    // rounds the bottom corners, and the second background fills only the rounded shape, so the
    // outer color shows in the corners. Reading cornerRadius.value here recomposes the bar
    // whenever the radius changes.
    SaAppBar(
        modifier = Modifier
            .background(color = appColors().V)
            .clip(
                RoundedCornerShape(
                    bottomStart = cornerRadius.value,
                    bottomEnd = cornerRadius.value
                )
            )
            .background(color = appColors().W),
        title = CenteredTitle(
            title = state.topBarContent.title,
            subtitle = state.topBarContent.description,
            subtitleColor = appColors().M
        ),
        leftActions = { ScreenSlotLambda(onCancel, 1).invoke(this) },
        additionalContent = {
            QuadaTroCheckboxSection(
                state = state,
                onCheckboxChange = onAllCheckboxChange
            )
        }
    )
}
