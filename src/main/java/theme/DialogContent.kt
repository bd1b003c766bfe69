/*
 * Used by dialog.DialogBody: the alert's text block spans the dialog's width.
 */
package theme

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

fun Modifier.dialogContent(): Modifier = fillMaxWidth()
