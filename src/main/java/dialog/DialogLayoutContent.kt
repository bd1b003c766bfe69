/*
 * Stores thirteen arguments and, when invoked, forwards them unchanged and in the same order to
 * SAAlertDialog, so the alert can be passed as a plain composable lambda. The field names do not
 * follow their types (title is a DialogStyle, color a TextStyle), so only the position of each
 * argument matters.
 */
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class DialogLayoutContent(
    private val title: DialogStyle,
    private val title1: String,
    private val title2: String,
    private val title3: String,
    private val title4: String,
    private val title5: TextStyle,
    private val title6: String,
    private val title7: Color,
    private val color: TextStyle,
    private val status: String,
    private val size: Boolean,
    private val onDismissRequest: () -> Unit,
    private val onConfirm: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Several neighbouring fields share the String type, so reordering them would still
        // compile but would swap what SAAlertDialog receives.
        SAAlertDialog(
            title,
            title1,
            title2,
            title3,
            title4,
            title5,
            title6,
            title7,
            color,
            status,
            size,
            onDismissRequest,
            onConfirm
        )
    }
}
