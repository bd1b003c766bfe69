/*
 * Another entry click handler, typed explicitly, that ignores the entry it receives.
 */
package orderhistory

import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

@Suppress("ObjectPropertyName")
internal val EntryClickIgnoredAlt: Function1<HistoryItemUi.HistoryEntry, Unit> = {}
