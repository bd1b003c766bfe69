/*
 * Lazy list item content that draws the shared Footer with 24 dp of bottom padding.
 */
package quadatro

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.food.common.Footer

internal val SpacerItemLambda: @Composable LazyItemScope.() -> Unit = {
    Footer(
        modifier = Modifier.padding(bottom = 24.dp)
    )
}
