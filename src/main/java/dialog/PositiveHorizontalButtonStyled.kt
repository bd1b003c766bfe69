/*
 * Draws a row-scoped button label in theme color Q0 with 5 dp padding above and below, but uses
 * the caller's TextStyle in place of the theme typography.
 */
package dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors

internal class PositiveHorizontalButtonStyled(
    private val text: String,
    private val textStyle: TextStyle,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val color = ThemeAccessors.colors.Q0
        val modifier = Modifier.padding(top = 5.dp, bottom = 5.dp)
        // Only the style is configurable; color and padding stay fixed.
        val style = textStyle
        DsText(color = color, modifier = modifier, style = style, text = text)
    }
}
