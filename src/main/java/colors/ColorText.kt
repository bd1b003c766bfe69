/*
 * A colour written as hex text ("#RRGGBB", "#AARRGGBB", the # optional), read as ColorParser
 * reads the server's colours.
 */
package colors

import androidx.compose.ui.graphics.Color
import app.ui.modifiers.parseColor

fun String.toColor(): Color = parseColor(this)
