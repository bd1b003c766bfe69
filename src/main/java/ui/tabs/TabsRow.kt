/*
 * Draws a segmented tab bar. TabRow wraps caller-supplied tab content in a themed Surface and
 * forwards the layout, selection and indicator animation settings to TabRowContent. TabTitle
 * renders one clickable tab label and reports its own index through onClick. Nothing is stored
 * here: the caller keeps the selected index and passes it back as selectedIndex to TabRow and as
 * selected to each TabTitle.
 */
package ui.tabs

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.modifiers.getFontIfNonScaled
import ui.components.SaText

/**
 * Defaults are read from the theme at call time. The default tween runs for 200 ms with
 * FastOutSlowInEasing, and a selectedIndex of 0 marks the first tab unless the caller passes
 * another.
 */
@Composable
fun TabRow(
    containerColor: Color = ThemeAccessors.getColors().tabRowBackground,
    indicatorColor: Color = ThemeAccessors.getColors().tabIndicator,
    shape: Shape = AppShapes.small,
    indicatorShape: Shape = RoundedCornerShape(4.dp),
    padding: PaddingValues = PaddingValues(4.dp),
    animationSpec: AnimationSpec<Dp> =
        tween(
            durationMillis = 200,
            easing = FastOutSlowInEasing,
        ),
    equalWidth: Boolean = true,
    selectedIndex: Int = 0,
    tabItem: @Composable () -> Unit,
) {
    // Surface takes shape and containerColor, so the whole row, padding included, sits on one
    // themed background.
    Surface(
        shape = shape,
        color = containerColor,
    ) {
        // Every argument is passed through unchanged, and selectedIndex is not range-checked here.
        TabRowContent(
            contentPadding = padding,
            tabs = tabItem,
            divideWidths = equalWidth,
            selectedTabIndex = selectedIndex,
            indicatorAnimationSpec = animationSpec,
            indicatorColor = indicatorColor,
            indicatorShape = indicatorShape,
        )
    }
}

/**
 * The callback receives index rather than a bare click, so one shared handler can serve every tab.
 */
@Composable
fun TabTitle(
    title: String,
    index: Int,
    selected: Boolean = false,
    onClick: (Int) -> Unit,
) {
    val spacing = 8.dp
    // Padding comes before clickable, so the touch area excludes the 8 dp horizontal and 12 dp
    // vertical margin (8 + 4). With indication set to null, no ripple is drawn.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing, vertical = spacing + 4.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick(index) },
                ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The colour is the same for selected and unselected tabs.
        val color = ThemeAccessors.getColors().tabTitleText
        // Selection changes only the font weight, to Medium.
        val typography =
            if (selected) {
                ThemeAccessors.getTypography().tabTitle.copy(fontWeight = FontWeight.Medium)
            } else {
                ThemeAccessors.getTypography().tabTitle
            }
        // Every title carries the same tag, tv_tab_title.
        SaText(
            text = title,
            color = color,
            style = typography.getFontIfNonScaled(true),
            textAlign = TextAlign.Center,
            tag = "tv_tab_title",
        )
    }
}
