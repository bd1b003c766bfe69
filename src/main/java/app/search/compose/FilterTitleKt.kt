/*
 * Renders the title text for filter screens and a top bar that centers that title with a close
 * icon at its trailing edge. FilterTitle takes its font size and line height from the current
 * dynamic type setting through FilterTitleTypeConfig, unless the caller asks for the non-scaled
 * body style. FiltersTopBar always asks for the non-scaled variant, so its title never uses the
 * type-size table.
 */
package app.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.common.getCloseIcon
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.FontScale
import app.ui.modifiers.getFontIfNonScaled
import app.ui.modifiers.nonScaledSp
import ui.components.SaText

@Composable
fun FilterTitle(modifier: Modifier = Modifier, text: String, nonScaled: Boolean = false) {
    // The when has no else branch, so each new FontScale value needs its own row here; for
    // example, Default gives 18 sp text on a 24 sp line.
    val titleConfig = when(ThemeAccessors.getDynamicType()) {
        FontScale.Small -> FilterTitleTypeConfig(16, 22)
        FontScale.Default -> FilterTitleTypeConfig(18, 24)
        FontScale.xxLarge -> FilterTitleTypeConfig(22, 28)
        FontScale.AX1 -> FilterTitleTypeConfig(28, 36)
        FontScale.AX5 -> FilterTitleTypeConfig(46, 60)
    }
    SaText(
        modifier = modifier,
        text = text,
        style = if (nonScaled) {
            ThemeAccessors.getTypography().body.getFontIfNonScaled(true)
        } else {
            ThemeAccessors.getTypography().body.merge(
                fontSize = titleConfig.fontSize.nonScaledSp,
                lineHeight = titleConfig.lineHeight.nonScaledSp,
            )
        },
        color = ThemeAccessors.getColors().L,
        tag = "tv_title"
    )
}

@Composable
fun FiltersTopBar(
    modifier: Modifier = Modifier,
    title: String,
    onCloseClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
    ) {
        FilterTitle(
            modifier = Modifier.align(Alignment.Center)
                .padding(vertical = 10.dp),
            text = title,
            nonScaled = true,
        )
        // Both children sit in the same Box, so the title stays centered across the full width
        // instead of in the space left beside the close icon.
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            val closeButton = getCloseIcon(onCloseClick = onCloseClick)
            closeButton()
        }
    }
}
