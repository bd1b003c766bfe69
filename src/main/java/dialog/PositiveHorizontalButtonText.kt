/*
 * Draws a row-scoped button label: the given text in theme color Q0 and theme typography w, with 5
 * dp padding above and below.
 */
package dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors

internal class PositiveHorizontalButtonText(
    private val text: String
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val color = ThemeAccessors.colors.Q0
        val modifier = Modifier.padding(top = 5.dp, bottom = 5.dp)
        val style = ThemeAccessors.typography.w
        // The style here always comes from the theme, so callers cannot change it.
        DsText(color = color, modifier = modifier, style = style, text = text)
    }
}
