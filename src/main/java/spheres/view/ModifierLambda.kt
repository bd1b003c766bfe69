/*
 * Stores a modifier and a fraction, then calls ProgressItemShimmer with both in that order.
 */
package spheres.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

internal class ModifierLambda(
    private val modifier: Modifier,
    private val fraction: Float,
) {
    @Composable
    operator fun invoke() {
        ProgressItemShimmer(
            modifier, fraction.dp,
        )
    }
}
