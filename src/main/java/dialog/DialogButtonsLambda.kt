/*
 * Draws a full-width pair of side-by-side text buttons with a thin vertical divider between them.
 * invoke is an extension on ColumnScope, so it can only be called inside a Column. The two buttons
 * take equal halves of the row width through weight(1f).
 */
package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

class DialogButtonsLambda(
    private val textStyle: TextStyle,
    private val firstText: String,
    private val secondText: String,
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // IntrinsicSize.Min gives the row a definite height equal to its tallest child. That
        // definite height is what lets fillMaxHeight on the divider stretch it to the buttons'
        // height.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(
                onClick = firstAction,
                modifier = Modifier.fillMaxWidth().weight(1f)
            ) {
                PositiveHorizontalButtonText(firstText)(this)
            }
            Divider(
                modifier = Modifier.fillMaxHeight().width(1.dp),
                thickness = 1.dp
            )
            // Runs secondAction first and then firstAction, so tapping this button also triggers
            // the first button's action. Any dismissal done in firstAction therefore happens after
            // secondAction completes.
            TextButton(
                onClick = {
                    secondAction()
                    firstAction()
                },
                modifier = Modifier.fillMaxWidth().weight(1f)
            ) {
                PositiveHorizontalButtonStyled(secondText, textStyle)(this)
            }
        }
    }
}
