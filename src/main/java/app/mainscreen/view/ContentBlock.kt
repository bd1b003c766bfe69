/*
 * Wraps any composable content in a full-width card with the block background and large shape,
 * inner padding and animated resizing when the content changes.
 */
package app.mainscreen.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes

@Composable
fun ContentBlock(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val colors = ThemeAccessors.getColors()
    // The 8 dp top padding comes before the background, so it stays an outer gap; the 16 dp
    // padding after it insets the content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(AppColors.blockBackground, AppShapes.shapes.large)
            .padding(16.dp)
            .animateContentSize(),
        contentAlignment = Alignment.TopStart,
    ) { content() }
}
