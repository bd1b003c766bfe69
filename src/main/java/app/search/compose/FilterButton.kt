/*
 * Draws a 40dp square filter button with a tinted icon, plus a circular count badge over its
 * top-right corner when counter is positive. The selected flag picks the background and icon tint,
 * and it also decides whether onClick is attached. Badge geometry in render and badge font in
 * getCounterFont are both chosen from AppTheme.dynamicType. Both when expressions must list every
 * TODynamicType value to stay exhaustive.
 */
package app.search.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.AppShapes
import app.theme.FontScale as TODynamicType
import ui.components.SaText
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

object FilterButton {

    @Composable
    fun render(
        modifier: Modifier = Modifier,
        selected: Boolean,
        counter: Int,
        onClick: () -> Unit,
    ) {
        // A selected button uses the primary background and accent tint. An unselected one uses
        // the secondary background and a fixed colour literal instead of a theme colour.
        val containerBg = if (selected) AppTheme.colors.backgroundPrimary else AppTheme.colors.backgroundSecondary
        val iconTint = if (selected) AppTheme.colors.iconAccent else Color(0xFF7C8591)

        // The outer box is the same 40dp as the button. The offset badge, aligned to its TopEnd,
        // can therefore draw past its edges without changing the measured size.
        Box(
            modifier = modifier.size(40.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .border(
                        border = BorderStroke(1.dp, AppTheme.colors.border),
                        shape = AppShapes.shapes.small,
                    )
                    .background(containerBg, AppShapes.shapes.small)
                    .then(if (selected) Modifier.clickableRoundedRipple(onClick) else Modifier)
                    .withResourceIdTag("filter_btn"),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    painter = painterResource(R.drawable.ic_filter),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(iconTint),
                )
            }
            // A counter of zero or less draws no badge.
            if (counter > 0) {
                val res = getCounterFont()

                // Badge offset and size grow with the dynamic type.
                val (offset, size) = when (AppTheme.dynamicType) {
                    TODynamicType.Small, TODynamicType.Default -> 7 to 16
                    TODynamicType.xxLarge, TODynamicType.AX1, TODynamicType.AX5 -> 10 to 21
                }

                // A positive x and negative y move the badge right and up from the TopEnd corner.
                // For Default, the 16dp circle's centre starts at (32, 8) and moves by 7 to (39,
                // 1), just inside the corner. The larger types land it at (39.5, 0.5).
                Box(
                    modifier = Modifier
                        .offset(x = offset.dp, y = -offset.dp)
                        .align(Alignment.TopEnd)
                        .size(size.dp)
                        .background(AppTheme.colors.badgeBackground, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    SaText(
                        modifier = Modifier.align(Alignment.Center),
                        text = counter.toString(),
                        fontSize = 12.sp,
                        textColor = AppTheme.colors.textOnBadge,
                        textStyle = AppTheme.typography.caption.merge(
                            fontSize = res.fontSize.nonScaledSp,
                            lineHeight = res.lineHeight.nonScaledSp,
                            platformStyle = PlatformTextStyle(includeFontPadding = true),
                        ),
                        resourceId = "tv_counter",
                    )
                }
            }
        }
    }

    /**
     * Unlike the badge size table, Small and Default differ here (11/14 vs 12/16). A Small badge
     * therefore keeps the 16dp circle but draws smaller text.
     */
    @Composable
    private fun getCounterFont(): CounterTypeConfig = when (AppTheme.dynamicType) {
        TODynamicType.Small -> CounterTypeConfig(11, 14)
        TODynamicType.Default -> CounterTypeConfig(12, 16)
        TODynamicType.xxLarge, TODynamicType.AX1, TODynamicType.AX5 -> CounterTypeConfig(16, 20)
    }
}
