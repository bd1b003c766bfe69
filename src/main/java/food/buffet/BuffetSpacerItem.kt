/*
 * A lazy-list item that draws the common Footer with 24 dp of padding below it.
 */
package food.buffet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.food.common.Footer

@Composable
internal fun LazyItemScope.BuffetSpacerItem() {
	Footer(Modifier.padding(bottom = 24.dp))
}
