/*
 * Draws a full-width, 56dp-tall rounded block filled with an animated shimmer, which stands in for
 * a service row while the block is in its empty state.
 */
package mainservices

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import shimmer.Shimmer

@Composable
fun MainServiceShimmerItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(AppShapes.large)
            .withResourceIdTag("service_shimmer_item"),
    ) {
        // matchParentSize lets the shimmer fill the Box without adding to its measured size, so
        // the fixed 56dp height and the clipped shape decide what is drawn.
        Shimmer(
            modifier = Modifier.matchParentSize(),
            enabled = true,
        )
    }
}
