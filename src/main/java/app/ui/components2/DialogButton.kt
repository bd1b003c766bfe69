/*
 * A button of an alert dialog: its label, the tag that the dialog hands back when it is pressed,
 * an optional text colour, and whether it is the dialog's main action.
 */
package app.ui.components2

import androidx.compose.ui.graphics.Color

data class DialogButton(
    val text: String,
    val tag: String,
    val color: Color = Color.Unspecified,
    val isPrimary: Boolean = false,
)
