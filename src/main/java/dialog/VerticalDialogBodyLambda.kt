/*
 * Stacks two full-width text buttons vertically with a horizontal divider between them, for use
 * inside a Column. The top label uses the given style, while the bottom label uses the theme's
 * button typography.
 */
package dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

class VerticalDialogBodyLambda(
    private val textStyle: TextStyle,
    private val firstText: String,
    private val secondText: String,
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val clickModifier = Modifier.fillMaxWidth()
        // Calls firstAction and then secondAction, so the top button runs both callbacks while the
        // bottom button runs only secondAction.
        TextButton(
            onClick = {
                firstAction()
                secondAction()
            },
            modifier = clickModifier
        ) {
            with(ButtonLabelLambda(firstText, textStyle)) { invoke() }
        }
        Divider(modifier = clickModifier, thickness = 1.dp)
        TextButton(
            onClick = secondAction,
            modifier = clickModifier
        ) {
            with(StyledButtonLabelLambda(secondText)) { invoke() }
        }
    }
}
