/*
 * Draws the localized close label as button-styled text in the theme's primary colour, tagged
 * tv_btn_cancel for tests; only content with a RowScope receiver can call it.
 */
package app.performance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.mapping.ThemeValues as ThemeAccessors
import ui.components.SaText
import ru.telralor.app.hu.R

internal object CloseButtonLambda {
    @Composable
    operator fun RowScope.invoke() {
        SaText(
            text = stringResource(R.string.close),
            testTag = "tv_btn_cancel",
            style = ThemeAccessors.typography.button,
            color = ThemeAccessors.colors.primary,
        )
    }
}
