/*
 * Shows a "page of pages" caption above a full-width progress bar whose fill is current divided by
 * total, with a fixed gap between them. The fraction goes through animateFloatAsState, so each
 * change of current or total eases the bar to its new fill over 500 ms instead of jumping there.
 */
package app.dataentry

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ru.telralor.app.hu.R

@Composable
fun ProgressBlock(
    modifier: Modifier = Modifier,
    current: Int,
    total: Int,
) {
    Column(
        modifier = modifier.withResourceIdTag("progress_view"),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // current is converted to Float before dividing, so the ratio is not cut down by integer
        // division; for current 3 and total 10 the target is 0.3, and the bar glides from its
        // previous value to 0.3 along a fast-out slow-in curve.
        val progress by animateFloatAsState(
            targetValue = current.toFloat() / total,
            animationSpec = tween(500, easing = FastOutSlowInEasing),
            label = "",
        )

        SaText(
            text = stringResource(R.string.page_of_pages, current, total),
            style = ThemeAccessors.typography.progressLabel,
            resourceId = "tv_current_position",
        )

        // One value gives both the gap below the caption and the bar's height, so the two always
        // stay equal.
        val progressIndicatorHeight = 10.dp
        ComposeHelpers.spacerHeightModifier(progressIndicatorHeight.value, Modifier.fillMaxWidth(), currentComposer, 0)

        // The bar draws the animated value, not the raw fraction, and clipping to the theme's
        // small shape trims the track and the fill alike.
        LinearProgressIndicator(
            progress = progress,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(progressIndicatorHeight)
                    .clip(AppShapes.shapes.small)
                    .withResourceIdTag("progress_indicator"),
            color = ThemeAccessors.colors.progressColor,
            trackColor = ThemeAccessors.colors.trackColor,
        )
    }
}
