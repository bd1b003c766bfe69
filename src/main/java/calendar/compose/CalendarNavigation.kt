/*
 * Draws a 56 dp calendar header: a previous button, the month and year label centered between
 * them, and a next button. The label's size follows the theme's dynamic type setting and its
 * weight follows the highlighted flag. The caller owns the current month and changes it through
 * the two callbacks.
 */
package calendar.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.formatMonthYear
import app.theme.FontScale
import app.ui.modifiers.nonScaledSp
import java.time.YearMonth
import ru.telralor.app.hu.R

@Composable
fun CalendarNavigation(
    modifier       : Modifier = Modifier,
    currentMonth   : YearMonth,
    highlighted    : Boolean  = false,
    goToPrevious   : () -> Unit,
    goToNext       : () -> Unit
) {
    // Maps the theme font scale to a font size and line height in sp. For example, Default gives
    // 16 sp text on 24 sp lines, and AX1 and AX5 share 26/36. The when is used as an expression,
    // so a new FontScale value needs its own branch here.
    val (headingSize, headingHeight) = when (ThemeAccessors.dynamicType) {
        FontScale.Small   -> HeaderSize(14, 22)
        FontScale.Default -> HeaderSize(16, 24)
        FontScale.xxLarge -> HeaderSize(20, 28)
        FontScale.AX1,
        FontScale.AX5     -> HeaderSize(26, 36)
    }

    Box(
        modifier         = modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            CalendarNavigationIcon(icon = painterResource(R.drawable.ic_left),  onClick = goToPrevious)

            // A highlighted label uses the bold style with SemiBold. Otherwise the regular style
            // is used and no weight is passed.
            val (textStyle, fontWeight) = if (highlighted)
                ThemeAccessors.typography.boldStyle to FontWeight.SemiBold
            else
                ThemeAccessors.typography.regularStyle to null

            // weight(1f) gives the label all the width left by the two 40 dp buttons, so the
            // centered text sits midway between them.
            DsText(
                modifier   = Modifier.weight(1f),
                style      = textStyle.copy(
                    fontSize   = headingSize.nonScaledSp,
                    fontWeight = fontWeight,
                    lineHeight = headingHeight.nonScaledSp
                ),
                textAlign  = TextAlign.Center,
                text       = currentMonth.formatMonthYear()
            )
            CalendarNavigationIcon(icon = painterResource(R.drawable.ic_right), onClick = goToNext)
        }
    }
}
