/*
 * Lazy list item that adds a spacer of the height given at construction; SphereContentBuilder uses
 * it for the bottom_spacer item.
 */
package spheres.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Spacer at the end of the list.
 */
internal class BottomSpacerItem(private val spacerHeight: Dp) {
    @Composable
    fun LazyItemScope.Content() {
        Spacer(modifier = Modifier.height(spacerHeight))
    }
}
