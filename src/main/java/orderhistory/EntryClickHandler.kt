/*
 * Forwards a clicked history entry as an OnItemClick event to the viewModel of the held
 * OrderHistoryFragment.
 */
package orderhistory

import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

internal class EntryClickHandler (
    val viewModel: OrderHistoryFragment
) : Lambda<Unit>(1), (HistoryItemUi.HistoryEntry) -> Unit {
    override fun invoke(entry: HistoryItemUi.HistoryEntry) {
        viewModel.viewModel.handleEvent(OnItemClick(entry))
    }
}
