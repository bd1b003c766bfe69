/*
 * Provides bottom-sheet content as a lambda with a ColumnScope receiver. It draws a full-size,
 * centred column with ModalTitle followed by a localised description in the secondary text colour
 * and a scaled subtitle style. The column's bottom padding is chosen from the current dynamic type
 * setting.
 */
package spheres.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.SaText
import app.compose.common.ModalTitle
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.FontScale
import app.theme.scaledStyle
import ru.telralor.app.hu.R

val OnboardingSheetLambda: @Composable ColumnScope.() -> Unit = {
    val modifier = Modifier
        .fillMaxSize()

    // Bottom space grows with the system font scale
    val fontHeight = when (ThemeAccessors.getDynamicType()) {
        // This `when` is used as an expression with no else branch, so it must cover every
        // FontScale value. With Default, the column gets 64dp of bottom padding.
        FontScale.Small -> 54.dp
        FontScale.Default -> 64.dp
        FontScale.xxLarge -> 68.dp
        FontScale.AX1 -> 74.dp
        FontScale.AX5 -> 94.dp
    }
    Column(
        modifier = modifier.padding(bottom = fontHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The description follows the title with a 21dp gap.
        ModalTitle(Modifier, stringResource(R.string.onboarding_title))
        SaText(
            text = stringResource(R.string.onboarding_description),
            color = ThemeAccessors.getColors().textSecondary,
            style = scaledStyle(ThemeAccessors.getTypography().subtitle),
            modifier = Modifier.padding(top = 21.dp, bottom = 8.dp),
            textAlign = TextAlign.Center,
            tag = "tv_title"
        )
    }
}
