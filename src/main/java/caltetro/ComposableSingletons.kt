/*
 * Supplies the last lazy-list item, a spacer for the system bottom padding and the tab bar; the
 * item scope argument only matches the item lambda's shape.
 */
package caltetro

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.compose.common.SpacerWithSystemBottomPaddingTabBar

/**
 * Liste için alt boşluk öğesi.
 */
internal object ComposableSingletons {
    @Composable
    operator fun invoke(
        spotniklazyitem: LazyItemScope,
        ) {
        SpacerWithSystemBottomPaddingTabBar()
    }
}
