/*
 * Draws one month column of a water-level bar chart. RaltaNixItem scales a ChartPoint's two
 * optional levels against the shared maxValue, stacks them as WaterLevel bars at the bottom of a
 * 52 dp clickable column, and ends with MonthLabel. The isSelected flag picks the colors of both
 * bars and the label together.
 */
package app.waterlevel

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.mapping.spacerHeight
import design.appClickable
import app.mapping.getDisplayName
import app.theme.AppColors
import app.theme.AppShapes
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import java.time.format.TextStyle
import ui.components.SaText

/**
 * Lets a missing level still yield a height; the null checks in the column decide separately
 * whether a bar is drawn.
 */
fun valueOrZero(value: Double?): Double = value ?: 0.0

@Composable
fun RaltaNixItem(
    maxValue: Int,
    value: ChartPoint,
    onItemClick: () -> Unit
) {
    // Levels are scaled so that maxValue spans 43 dp, plus a 2 dp base
    val heightPerCm = 43.0 / maxValue
    val firstValue = value.firstLevel
    // Example: maxValue 100 and a first level of 50 give 0.43 × 50 + 2 = 23.5, which WaterLevel
    // applies as dp despite the Px name.
    val firstHeightPx = heightPerCm * valueOrZero(firstValue) + 2
    val secondValue = value.secondLevel
    val secondHeightPx = heightPerCm * valueOrZero(secondValue) + 2
    val secondLevelColor =
        if (value.isSelected) AppColors.secondLevelSelected else AppColors.secondLevelDefault
    val firstLevelColor =
        if (value.isSelected) AppColors.firstLevelSelected else AppColors.firstLevelDefault

    Column(
        modifier = Modifier
            .width(52.dp)
            .fillMaxHeight()
            .appClickable(onClick = onItemClick)
            .withResourceIdTag("water_graphics_column"),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Missing or negative levels draw no bar; the first level sits above the second because
        // the column places children top to bottom.
        if (firstValue != null && firstValue >= 0.0) {
            WaterLevel(
                levelHeightPx = firstHeightPx.toDouble(),
                levelColor = firstLevelColor,
            )
        }
        if (secondValue != null && secondValue >= 0.0) {
            WaterLevel(
                levelHeightPx = secondHeightPx,
                levelColor = secondLevelColor,
            )
        }
        // Two equal neutral bars stand in only when both levels are missing.
        if (firstValue == null && secondValue == null) {
            WaterLevel(levelHeightPx = 26.0, levelColor = AppColors.neutralSurface)
            WaterLevel(levelHeightPx = 26.0, levelColor = AppColors.neutralSurface)
        }
        spacerHeight(16, Modifier)
        MonthLabel(value)
    }
}

@Composable
fun WaterLevel(
    levelHeightPx: Double,
    levelColor: Color,
) {
    // The 3 dp of vertical padding lies inside the given height before clip and background, so a
    // zero level's 2 dp bar shows no color; animateContentSize eases height changes.
    Box(
        modifier = Modifier
            .animateContentSize()
            .width(32.dp)
            .height(levelHeightPx.dp)
            .padding(top = 2.dp, bottom = 1.dp)
            .clip(AppShapes.shapes.small)
            .background(levelColor)
            .withResourceIdTag("water_level_view")
    )
}

@Composable
fun MonthLabel(v: ChartPoint) {
    val bg = if (v.isSelected) AppColors.neutralSurface else Color.Transparent
    val fg = if (v.isSelected) AppColors.labelSelected else AppColors.labelDefault
    // The full month name is cut to its first three characters, e.g. January becomes Jan.
    val mName = v.date.month.getDisplayName(false, false, TextStyle.FULL_STANDALONE).take(3)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp)
            .height(32.dp)
            .clip(AppShapes.shapes.small)
            .background(bg),
        contentAlignment = Alignment.Center,
    ) {
        SaText(text = mName, tag = "tv_date_month", style = ThemeAccessors.typography.labelStyle.copy(color = fg))
    }
}
