/*
 * Click handler that accepts a history entry and does nothing, for uses that need a handler but no
 * reaction.
 */
package orderhistory

import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

object EntryClickIgnoredLambda : Lambda<Unit>(1), (HistoryItemUi.HistoryEntry) -> Unit {
    override fun invoke(historyEntry: HistoryItemUi.HistoryEntry) {
    }
}
