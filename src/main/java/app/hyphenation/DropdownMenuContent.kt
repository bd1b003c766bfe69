/*
 * Supplies the items of a dropdown menu as a composable lambda with a ColumnScope receiver,
 * holding a single copy entry. Every constructor value is forwarded unchanged into the
 * CalendarActions click handler. expandedState is passed by reference, so any write the handler
 * makes reaches everything reading that state.
 */
package app.hyphenation

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import calendar.compose.CalendarActions

class DropdownMenuContent(
    private val clipboardManager: ClipboardManager,
    private val textToCopy: String,
    private val context: Context,
    private val label: String,
    private val expandedState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The row height is fixed at 30 dp, and its content is the icon-and-label row from
        // DropdownCopyItemContent.
        DropdownMenuItem(
            onClick = { CalendarActions(
                clipboardManager,
                textToCopy,
                context,
                label,
                expandedState
            )() },
            modifier = Modifier.height(30.dp),
            content = { DropdownCopyItemContent()(this) }
        )
    }
}
