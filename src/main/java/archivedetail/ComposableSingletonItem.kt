/*
 * Supplies the spacer row that ArchiveLazyContent always appends after the archive entries.
 */
package archivedetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.compose.common.SpacerWithSystemBottomPaddingTabBar

@Composable
fun LazyItemScope.ComposableSingletonItem(): Unit {
    SpacerWithSystemBottomPaddingTabBar()
}
