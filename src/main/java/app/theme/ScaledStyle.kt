/*
 * A text style whose sizes follow the system font scale only up to the top of the AX1 step
 * (FontScale.of's 1.8), so text at the largest setting grows no further than at AX1.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

private const val MAX_FONT_SCALE = 1.8f

@Composable
fun scaledStyle(style: TextStyle): TextStyle {
    val fontScale = LocalDensity.current.fontScale
    val factor = fontScale.coerceAtMost(MAX_FONT_SCALE) / fontScale
    return style.copy(fontSize = scaled(style.fontSize, factor), lineHeight = scaled(style.lineHeight, factor))
}

private fun scaled(size: TextUnit, factor: Float): TextUnit = if (size.isSp) (size.value * factor).sp else size
