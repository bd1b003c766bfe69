/*
 * Named-argument copy of the Java OrderHistoryState for PagingDataMapper: the list and the screen
 * state are replaced, the title stays (OrderHistoryState.copy's mask 2).
 */
package orderhistory

import app.screen3.LoadState2
import kotlinx.coroutines.flow.MutableStateFlow

fun OrderHistoryState.copy(historyItemList: MutableStateFlow<*>, screenState: LoadState2<*>): OrderHistoryState =
    OrderHistoryState.copy(this, historyItemList, screenState, 2)
