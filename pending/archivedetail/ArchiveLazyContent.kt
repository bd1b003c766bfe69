/*
 * Fills a lazy list with an optional title row, one row per entry and a closing bottom spacer.
 */
package archivedetail

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose.ListStateLambda
import kotlin.jvm.internal.Lambda

class ArchiveLazyContent(
    val headerText: String?,
    val items: List<*>
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(
        scope: LazyListScope
    ) {
        val headerText = this.headerText
        // A null or blank header adds no row, so three items yield four rows rather than five.
        if (!headerText.isNullOrBlank()) {
            scope.item { ArchiveTitleItem(headerText) }
        }
        val items = this.items
        scope.items(items.size, null, ListStateLambda(items, 7)) { index ->
            IndicationItemContent(items, index)
        }
        scope.item { ComposableSingletonItem() }
    }
}
