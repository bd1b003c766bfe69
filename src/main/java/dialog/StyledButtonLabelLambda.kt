/*
 * Draws a button label like ButtonLabelLambda, but the style always comes from the theme's button
 * typography, so callers supply only the text.
 */
package dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors

class StyledButtonLabelLambda(private val text: String) {
    @Composable
    operator fun RowScope.invoke() {
        ThemeAccessors.colors
        DsText(
            text = text, modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
            color = AppColors.buttonText,
            style = ThemeAccessors.typography.button
        )
    }
}
