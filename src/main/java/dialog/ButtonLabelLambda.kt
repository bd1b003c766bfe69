/*
 * Draws a button label inside a RowScope, such as a TextButton's content. It uses the app's button
 * text colour and the caller's text style, with 5 dp of padding above and below the text.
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
import app.theme.AppColors

class ButtonLabelLambda(
    private val text: String,
    private val textStyle: TextStyle
) {
    @Composable
    operator fun RowScope.invoke() {
        ThemeAccessors.colors
        DsText(
            text = text,
            modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
            color = AppColors.buttonText,
            style = textStyle
        )
    }
}
