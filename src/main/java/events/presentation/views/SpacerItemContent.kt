/*
 * Supplies one lazy-list item that holds only a spacer, sized by the shared spacerSize modifier.
 */
package events.presentation.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.spacerSize

internal val SpacerItemContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.spacerSize())
    Unit
}
