/*
 * Defines the column-scoped composable lambda type used for dialog content, and a default that
 * emits header, body and footer in that order.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal typealias DialogColumnContent = (@Composable ColumnScope.() -> Unit)

// Default content placed inside FeedbackDialogScrollableColumn.
internal val coreDialogContent: DialogColumnContent = {
    DialogHeader()
    DialogBody()
    DialogFooter()
}
