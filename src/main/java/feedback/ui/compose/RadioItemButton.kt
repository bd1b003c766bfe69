/*
 * Renders one selectable feedback option as a full-width row with vertical padding, and reports
 * that option to the caller's callback when the row is clicked.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun radioItemButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    option: FeedbackOption,
    itemCallback: (FeedbackOption) -> Unit
) {
    FeedbackOptionsItemBackground(
        selected = selected,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 4.dp,
                bottom = 4.dp
            )
            .clickableComposed(remember(itemCallback, option) { { itemCallback(option) } }),
        content = RadioItemButtonLambda(selected, 0, option) as @Composable RowScope.() -> Unit
    )
}
