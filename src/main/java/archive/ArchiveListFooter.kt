/*
 * Holds one reusable composable lambda that CountersContent appends as the final lazy list item.
 */
package archive

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.compose.common.SpacerWithSystemBottomPaddingTabBar

internal object ArchiveListFooter {
    // Trailing list item that keeps the last counter clear of the tab bar
    @JvmField
    val Item: @Composable LazyItemScope.() -> Unit = {
        SpacerWithSystemBottomPaddingTabBar()
    }
}
