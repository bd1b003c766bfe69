/*
 * Builds the date picker header, a row with a close button, the title and a today button. Both
 * button labels and the title take their font size and line height from headerFontForType, which
 * reads the theme's dynamic type. The sizes are converted through nonScaledSp. Close calls onClose
 * directly, and today goes through an ActionDispatcher built around onSelectDate.
 */
package calendar.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import errors.IllegalStateError
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.FontScale
import app.ui.modifiers.nonScaledSp
import voiceassistant.view.ActionDispatcher
import feedback.ui.compose.clickableComposed
import ru.telralor.app.hu.R

@Composable
internal fun CalendarTopBar(
    onClose: () -> Unit,
    onSelectDate: (Any?) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The lambda wraps onClose so the button gets its own () -> Unit.
        CalendarTextButton(stringResource(R.string.close), { onClose() })
        CalendarTitle()

        // Keyed on onSelectDate, so the dispatcher is rebuilt only when that callback changes, not
        // on every recomposition.
        val today = remember(onSelectDate) { ActionDispatcher(onSelectDate, 3) }

        CalendarTextButton(stringResource(R.string.today), today)
    }
}

@Composable
internal fun CalendarTextButton(
    text: String,
    onClick: () -> Unit,
) {
    val fontSizes = headerFontForType()
    // The 42 dp height sets the clickable area, and the Box centers the label inside it.
    val clickableComposed =
        Modifier.height(42.dp).clickableComposed(onClick = { onClick() })

    Box(modifier = clickableComposed, contentAlignment = Alignment.Center) {
        DsText(
            text = text,
            modifier = Modifier.padding(horizontal = 2.dp),
            style = ThemeAccessors.typography.button.copy(
                color = ThemeAccessors.colors.let { AppColors.dialogButtonText },
                fontSize = fontSizes.fontSize.nonScaledSp,
                lineHeight = fontSizes.lineHeight.nonScaledSp,
            ),
        )
    }
}

@Composable
internal fun CalendarTitle() {
    val fontSizes = headerFontForType()

    DsText(
        text = stringResource(R.string.date_picker),
        style = ThemeAccessors.typography.headline.copy(
            fontSize = fontSizes.fontSize.nonScaledSp,
            lineHeight = fontSizes.lineHeight.nonScaledSp,
        ),
    )
}

@Composable
internal fun headerFontForType(): HeaderSize {
    // Small maps to 14/18, Default to 16/20, and xxLarge, AX1 and AX5 share 20/24. Any other scale
    // throws, so a newly used FontScale needs a branch here, or headers crash.
    return when (ThemeAccessors.dynamicType) {
        FontScale.Small -> HeaderSize(14, 18)
        FontScale.Default -> HeaderSize(16, 20)
        FontScale.xxLarge, FontScale.AX1, FontScale.AX5 -> HeaderSize(20, 24)
        else -> throw IllegalStateError(5)
    }
}
