/*
 * Renders one row of the paged order history list. It reads the item at the given index from
 * LazyPagingItems and draws a history entry, a title block or the empty-history block, depending
 * on the item's subtype. LazyColumnContent passes it as the item content for every index, so it
 * runs once per visible row.
 */
package orderhistory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

class HistoryItemsContent (
    val items: LazyPagingItems<HistoryItemUi>,
    val onEntryClick: (HistoryItemUi.HistoryEntry) -> Unit,
    val onNoHistoryAction: (Any) -> Unit
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller passed no flags for index, they are filled from composer.changed(index)
        // so that the skip test below can use them.
        if ((dirty and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when the flags report no change and the composer allows
        // skipping; otherwise one of the branches below runs.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1545589878,
                    dirty,
                    -1,
                    "ru.telralor.class_shedule.presentation.food.order_history.OrderHistoryScreen.<anonymous>.<anonymous>.<anonymous> (OrderHistoryScreen.kt:143)"
                )
            }
            // Only the last row has no bottom gap: with itemCount 5, index 4 gets 0 dp and indexes
            // 0 to 3 get 12 dp.
            val isLast = index == items.itemCount - 1
            // Reading by index also tells paging which position is in use, and the result can be
            // null while that page is not loaded; null matches no branch and ends up in the empty
            // group.
            val entry = items[index]
            if (entry is HistoryItemUi.HistoryEntry) {
                // Each branch opens its own replace group so the slot table can tell the kinds
                // apart; all four are closed by the single endReplaceGroup below.
                composer.startReplaceGroup(-1687563183)
                HistoryItemView((if (isLast) 0 else 12).dp, entry, onEntryClick, composer, 64)
            } else if (entry is HistoryItemUi.TitleItem) {
                composer.startReplaceGroup(-1687127199)
                TitleBlock(entry, composer, 0)
            } else if (entry is HistoryItemUi.NoHistoryItem) {
                composer.startReplaceGroup(-1686913547)
                val item = entry
                if (item.hasNextItemsInPaging == false) {
                    // The empty block is considered only when no HistoryEntry is among the items
                    // loaded so far, so a NoHistoryItem next to real entries draws nothing.
                    val historyEntries = items.itemSnapshotList.items.filterIsInstance<HistoryItemUi.HistoryEntry>()
                    if (historyEntries.isEmpty()) {
                        // The block is emitted on every composition while no entries are loaded.
                        NoOrdersBlock(
                            item.title,
                            item.subtitle,
                            item.imageUrl,
                            item.button,
                            onNoHistoryAction,
                            composer,
                            0
                        )
                    }
                }
            } else {
                composer.startReplaceGroup(-1685676089)
            }
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
