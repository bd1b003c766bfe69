/*
 * Draws a thin rounded bar centred horizontally at the top of a full-width, padded area, with
 * size, shape and colour defaulting to theme values.
 */
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.mapping.appColors

@Composable
fun DragHandle(
    modifier: Modifier = Modifier,
    width: Dp = 48.dp,
    height: Dp = 4.dp,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    color: Color = appColors().dragHandle,
) {
    // With default sizes the area is 8 + 4 + 4 = 16 dp tall, because the box wraps the bar's
    // height.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The caller's modifier styles the bar, and its align(Center) overrides the box's TopStart
        // alignment.
        Surface(
            modifier = modifier.align(Alignment.Center),
            shape = shape,
            color = color,
        ) {
            Box(Modifier.size(width = width, height = height))
        }
    }
}
