/*
 * Binds one history entry to a click handler, giving a no-argument callback that forwards that
 * entry when invoked.
 */
package orderhistory

import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

internal class EntryClickAction(
    private val onClick: Function1<HistoryItemUi.HistoryEntry, Unit>,
    private val entry: HistoryItemUi.HistoryEntry,
) : Function0<Unit> {
    override fun invoke() = onClick.invoke(entry)
}
