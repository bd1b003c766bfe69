/*
 * A dialog to show after an action: its buttons, title, message, style and an optional image.
 */
package app.dialog

import app.brirero.BrireRoUi
import dialog2.DialogStyle

data class DialogUi(
    val buttons: List<BrireRoUi>,
    val title: String?,
    val message: String,
    val style: DialogStyle,
    val imageUrl: String?,
)
