/*
 * Entry click handler that accepts a history entry and does nothing.
 */
package orderhistory

import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

internal val EntryClickIgnored = { _: HistoryItemUi.HistoryEntry -> }
