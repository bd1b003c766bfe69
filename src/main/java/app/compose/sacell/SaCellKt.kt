/*
 * Draws a clipped, filled cell with a dashed outline and a 24.dp inner inset, optionally wrapping
 * caller content.
 */
package app.compose.sacell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.modifiers.DashedBorderModifier
import app.ui.modifiers.withResourceIdTag

@Composable
fun SACell(
    modifier: Modifier = Modifier,
    testTag: String? = null,
    background: Color = AppColors.surface,
    strokeColor: Color = AppColors.outline,
    content: (@Composable () -> Unit)? = null
) {
    // Clipping before background keeps the fill inside the small shape. The border is applied
    // before padding, so it wraps the whole cell rather than the inset area.
    Box(
        modifier = modifier
            .clip(AppShapes.small)
            .background(background)
            .let(DashedBorderModifier(strokeColor, 8.dp.value))
            .padding(24.dp)
            .withResourceIdTag(testTag ?: "sa_cell"),
        contentAlignment = Alignment.TopStart
    ) {
        // With no content the cell still draws as an empty outlined box.
        content?.invoke()
    }
}
