/*
 * Shows a loading placeholder made of three shimmer boxes of fixed height, each centred with 16 dp
 * side padding and followed by a 12 dp gap.
 */
package profilemain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import app.theme.AppTheme
import shimmer.ShimmerBox
import sizing.fixedHeight

internal class LoadingSectionContent(
    private val isLoading: Boolean,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) = with(scope) {
        // The spacer is inside the loop, so a 12 dp gap also follows the last box, giving 3 boxes
        // and 3 gaps.
        repeat(3) {
            ShimmerBox(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(AppShapes.small)
                    .background(AppTheme.colors.placeholder)
                    .fixedHeight(80),
                isLoading = isLoading,
            )
            Spacer(Modifier.height(12.dp))
        }
    }
}
