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
) {
    /**
     * The form Java builds a button in: the colour packed, and [defaults] marking the arguments left
     * at their defaults (4 the colour, 8 isPrimary).
     */
    constructor(text: String, tag: String, color: Long, isPrimary: Boolean, defaults: Int) : this(
        text,
        tag,
        if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
        if (defaults and 8 != 0) false else isPrimary,
    )
}
