/*
 * Lays its children out in one line, horizontalSpacing apart; when the next child does not fit,
 * the rest are left out and overflowContent (for example a "more" mark) takes their place if it
 * fits.
 */
package ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun FlowLayout(
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit,
    overflowContent: @Composable () -> Unit,
) {
    Layout(contents = listOf(content, overflowContent), modifier = modifier) { (items, overflow), constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val spacing = horizontalSpacing.roundToPx()
        val placed = ArrayList<Placeable>()
        var width = 0
        var cutOff = false
        for (item in items) {
            val placeable = item.measure(loose)
            val next = if (placed.isEmpty()) placeable.width else width + spacing + placeable.width
            if (next > constraints.maxWidth) {
                cutOff = true
                break
            }
            placed += placeable
            width = next
        }
        if (cutOff) {
            val more = overflow.map { it.measure(loose) }
            val moreWidth = more.sumOf { it.width }
            if (width + spacing + moreWidth <= constraints.maxWidth) {
                placed += more
                width += spacing + moreWidth
            }
        }
        val height = placed.maxOfOrNull { it.height } ?: 0
        layout(width.coerceAtLeast(constraints.minWidth), height.coerceAtLeast(constraints.minHeight)) {
            var x = 0
            for (placeable in placed) {
                placeable.placeRelative(x, 0)
                x += placeable.width + spacing
            }
        }
    }
}
