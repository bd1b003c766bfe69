/*
 * The loading placeholder of the subject screens: a few shimmering cards where the subject's
 * header and marks will be.
 */
package performance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import shimmer.ShimmerItem

@Composable
fun subjectsShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ShimmerItem(Modifier.fillMaxWidth().height(72.dp).clip(AppShapes.medium))
        repeat(4) {
            ShimmerItem(Modifier.fillMaxWidth().height(56.dp).clip(AppShapes.medium))
        }
    }
}
