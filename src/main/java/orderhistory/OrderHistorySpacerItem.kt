/*
 * Lazy list item content that draws the shared footer with 24 dp of empty space below it.
 */
package orderhistory

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.food.common.Footer

internal val OrderHistorySpacerItem: @Composable LazyItemScope.() -> Unit = {
    Footer(Modifier.padding(bottom = 24.dp))
}
