/*
 * For the calendar's day cells (calendar.compose).
 * A size in sp that follows the system font scale, unlike nonScaledSp.
 */
package app.ui.modifiers

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun scalableSp(value: Int): TextUnit = value.sp
