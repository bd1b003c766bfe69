/*
 * Draws the vertical scale behind the water chart: one dashed horizontal line per value with a
 * fixed-width text label after it, stacked from the largest value at the top to the smallest.
 * DashedDivider draws each line, and RaltaNixScale lays out the rows with gaps between them.
 */
package app.waterlevel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.components.SaText
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.spacerHeight
import app.theme.AppColors
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

/**
 * Already in descending order, but RaltaNixScale sorts any input itself.
 */
val defaultWaterScaleValues = listOf(40, 30, 20, 10, 0)

/**
 * Рисует прерывистый/пунктирный разделитель.
 */
@Composable
fun DashedDivider(
    color: Color = AppColors.dividerColor,
    modifier: Modifier
) {
    Canvas(modifier = modifier.withResourceIdTag("divider")) {
        // Alternates 10 px dashes with 10 px gaps.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
        // The line spans the full canvas width at half its height, so it stays centred in whatever
        // height the modifier gives.
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = 1.dp.toPx(),
            pathEffect = pathEffect
        )
    }
}


@Composable
fun RaltaNixScale(waterScaleValues: List<Int>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sorting puts the largest value on top, so listOf(0, 20, 10) gives rows 20, 10, 0.
        waterScaleValues.sortedDescending().forEachIndexed { index, item ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight lets the line fill all the row width that the label leaves.
                DashedDivider(modifier = Modifier.weight(1f).fillMaxWidth())

                SaText(
                    text = stringResource(R.string.water_volume, item),
                    modifier = Modifier.padding(start = 16.dp).width(52.dp),
                    style = ThemeAccessors.typography.scaleLabel.copy(
                        fontSize = 14.nonScaledSp,
                        lineHeight = 20.nonScaledSp
                    ),
                    color = AppColors.scaleLabelText
                )

            }

            // Gaps go only between rows, so five values give four spacers. The sorted copy has the
            // same size as the input, so lastIndex of the unsorted list still marks the last row.
            if(index != waterScaleValues.lastIndex) {
                spacerHeight(26, Modifier)
            }
        }
    }
}
