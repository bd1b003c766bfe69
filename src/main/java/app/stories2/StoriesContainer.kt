/*
 * The frame of a stories-like screen (the onboarding slides): a row of progress segments, one per
 * story with the shown one and those before it filled, over the content; a tap on the left half
 * of the content calls onBackClick, on the right half onForwardClick.
 */
package app.stories2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun StoriesContainer(
    modifier: Modifier,
    content: @Composable () -> Unit,
    position: Int,
    onBackClick: () -> Unit,
    onForwardClick: () -> Unit,
    size: Int,
    contentDescription: String,
) {
    Column(modifier.testTag(contentDescription)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            repeat(size) { index ->
                Box(
                    Modifier.weight(1f).height(2.dp).clip(RoundedCornerShape(1.dp))
                        .background(if (index <= position) Color.Black else Color.Black.copy(alpha = 0.2f))
                )
            }
        }
        Box(
            Modifier.weight(1f).fillMaxWidth()
                .pointerInput(onBackClick, onForwardClick) { storiesTapGestures(onBackClick, onForwardClick) }
        ) {
            content()
        }
    }
}
