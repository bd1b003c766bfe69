/*
 * A text link drawn as a button: the text in the accent colour, the tap reported to onClick.
 */
package links

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mapping.noRippleClickable
import app.theme.AppTheme
import ui.components.SaText

@Composable
fun LinkButton(text: String?, modifier: Modifier = Modifier, onClick: () -> Unit) {
    SaText(
        text = text.orEmpty(),
        modifier = modifier.noRippleClickable(onClick = onClick),
        color = AppTheme.colors.accent,
        style = AppTheme.typography.body,
        testTag = "btn_link",
    )
}
