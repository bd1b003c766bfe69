/*
 * Implements a RowScope composable function type, so it can be passed directly as a button's
 * content lambda. Invoking it draws the label in semi-bold body typography and the theme's Q0
 * colour.
 */
package dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors

/**
 * Semi-bold label shown inside a text button.
 */
class TextButtonContent(
    private val label: String
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
            // The 5dp vertical padding with zero horizontal padding sets the button's height
            // around the text. The rowScope receiver is not used.
            DsText(text = label, color = ThemeAccessors.colors.Q0,
                modifier = Modifier.padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
                style = ThemeAccessors.typography.body.copy(fontWeight = FontWeight.SemiBold))
    }
}
