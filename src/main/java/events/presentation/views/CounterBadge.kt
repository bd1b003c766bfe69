/*
 * Draws a pill-shaped counter badge whose padding and text metrics follow the theme's dynamic type
 * setting. getFontConfigForUnread maps each FontScale to a fixed font size and line height.
 * CounterBadge applies those values as non-scaled sp, so the table alone sets text size and system
 * font scaling is not applied on top.
 */
package events.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.FontScale
import app.ui.modifiers.nonScaledSp
import ui.components.SaText

@Composable
fun CounterBadge(
    modifier: Modifier = Modifier,
    bgColor: Color = ThemeAccessors.getColors().badgeBackground,
    textColor: Color = ThemeAccessors.getColors().badgeContent,
    config: CounterConfig,
    count: String
) {

    // Small and Default scales get tighter 4.5 dp padding. xxLarge, AX1 and AX5 get 6 dp.
    val paddingHorizontal = when (ThemeAccessors.getDynamicType()) {
        FontScale.Small, FontScale.Default -> 4.5.dp
        else -> 6.dp
    }

    // The 16 dp minimum keeps a one-digit count circular. Longer counts widen it into a pill.
    Box(
        modifier = modifier
            .sizeIn(minWidth = 16.dp, minHeight = 16.dp)
            .background(bgColor, CircleShape)
            .padding(horizontal = paddingHorizontal),
        contentAlignment = Alignment.Center
    ) {
        SaText(
            text = count,
            modifier = Modifier.align(Alignment.Center),
            style = ThemeAccessors.getTypography().badgeCounter.copy(
                fontSize = config.fontSize.nonScaledSp,
                lineHeight = config.lineHeight.nonScaledSp
            ),
            color = textColor,
            testTag = "tv_counter"
        )
    }
}

@Composable
fun getFontConfigForUnread(): CounterConfig {
    // Used as an expression, this when must cover every FontScale, so adding a scale forces a new
    // entry. For example, AX1 gives 22 sp text on a 30 sp line.
    return when (ThemeAccessors.getDynamicType()) {
        FontScale.Small -> CounterConfig(11, 14)
        FontScale.Default -> CounterConfig(12, 16)
        FontScale.xxLarge -> CounterConfig(16, 20)
        FontScale.AX1 -> CounterConfig(22, 30)
        FontScale.AX5 -> CounterConfig(32, 42)
    }
}
