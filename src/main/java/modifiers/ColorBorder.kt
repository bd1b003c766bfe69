/*
 * A border of the given width and colour drawn around the modifier, in the static form that the
 * feedback check mark calls it: colorBorder(width, modifier, color).
 */
package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun colorBorder(width: Dp, modifier: Modifier, color: Color): Modifier = modifier.border(width, color)
