/*
 * Lays its children out in rows, left to right, wrapping to a new row when the width runs out,
 * with the same spacing between items and between rows (the schedule sheet's grades wrap within
 * their share of the row, its comment says; the home widgets' grade row is the same list). Nothing is cut off, so the overflow
 * indicator has no items to stand for and is not drawn.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowLayout(
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit,
    @Suppress("UNUSED_PARAMETER") overflowContent: @Composable () -> Unit = {},
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        verticalArrangement = Arrangement.spacedBy(horizontalSpacing),
    ) {
        content()
    }
}
