/*
 * Shows the current integer from valueState as text inside a rounded, coloured badge, drawn as
 * content within an AnimatedVisibilityScope.
 */
package app.waterlevel

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.components.SaText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.modifiers.nonScaledSp

class AnimatedWaterValue(private val valueState: State<Int>) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The badge sits 16 dp from the start and 66 dp above the bottom. Clipping before the
        // background keeps the fill inside the medium shape.
        Box(modifier = Modifier.padding(start = 16.dp, bottom = 66.dp).clip(AppShapes.shapes.medium).background(AppColors.valueBadgeBackground), contentAlignment = Alignment.Center) {
            // Reading valueState.value during composition makes the badge recompose whenever the
            // state changes.
            SaText(text = valueState.value.toString(), modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), style = ThemeAccessors.typography.valueBadge.copy(color = AppColors.valueBadgeText, fontSize = 12.nonScaledSp, lineHeight = 16.nonScaledSp))
        }
    }
}
