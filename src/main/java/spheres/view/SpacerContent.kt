/*
 * Lazy list item that draws a fixed 1 dp spacer; Content is a LazyItemScope extension, so it must
 * run inside an item.
 */
package spheres.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Spacer item of the list.
 */
internal object SpacerContent {
    @Composable
    fun LazyItemScope.Content() {
        Spacer(modifier = Modifier.height(1.dp))
    }
}
