/*
 * The survey dialog's own content, which DialogController.Content composes: the dialog's header,
 * body and footer (coreDialogContent) in the scrollable column.
 */
@file:JvmName("ButtonModel")

package feedback.ui.compose

import androidx.compose.runtime.Composable

@Composable
fun Render() {
    FeedbackDialogScrollableColumn(coreDialogContent)
}
