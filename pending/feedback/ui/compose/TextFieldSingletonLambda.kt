/*
 * Renders the current field's value as FormattedText, picking normal or active text colours from
 * the ordinal of the field's isDarkTheme value.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Stateless singleton; styling is read through LocalThemeComponent / LocalFeedbackComponent.
object TextFieldSingletonLambda {

    @Composable
    operator fun invoke() {
        val item = LocalFieldState.current
        val colors = LocalThemeComponent.current
        val typography = LocalFeedbackComponent.current
        val state = item.isDarkTheme
        // A null value still renders, as empty text.
        val text = item.value ?: ""
        // Both branches share this modifier: 6 dp start padding, 24 dp bottom padding and full
        // width.
        val modifier = Modifier
            .padding(start = 6.dp, bottom = 24.dp)
            .fillMaxWidth()
        // Ordinal 0 uses the normal text colour and background, and ordinal 1 uses the active
        // ones. The link colour and body style are the same in both. Any other ordinal draws
        // nothing.
        when (state.ordinal) {
            0 -> {
                FormattedText(
                    text = text,
                    modifier = modifier,
                    textColor = colors.textColor(),
                    textBackColor = colors.textBackground(),
                    linkColor = colors.linkColor(),
                    textStyle = typography.body
                )
            }
            1 -> {
                FormattedText(
                    text = text,
                    modifier = modifier,
                    textColor = colors.activeTextColor(),
                    textBackColor = colors.activeTextBackground(),
                    linkColor = colors.linkColor(),
                    textStyle = typography.body
                )
            }
        }
    }
}
