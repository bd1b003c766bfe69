/*
 * The survey dialog's own content, which DialogController.Content composes. The first commit has
 * the content it places (coreDialogContent in pending/, DialogColumnContent.kt: the dialog's
 * header, body and footer in a scrollable column) but not the header, body and footer, so the
 * dialog composes nothing of its own here. The README names this gap.
 */
@file:JvmName("ButtonModel")

package feedback.ui.compose

import androidx.compose.runtime.Composable

@Composable
fun Render() {
}
