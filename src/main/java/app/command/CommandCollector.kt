/*
 * The flow collector that the order history screen hands its paging flow to: kind 3 (the kind
 * CollectOrdersCoroutine builds it with, the view model as receiver) puts each PagingData into the
 * view model's state as its new list, which clears an earlier load error. The first commit's
 * CommandCollector with all its kinds waits in pending/app/command: its other kinds serve screens
 * (checks, permissions, profile commands, the web view, the voice assistant) that this app does not
 * hold.
 */
package app.command

import androidx.paging.PagingData
import app.screen3.EmptyState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import orderhistory.OrderHistoryState
import orderhistory.OrderHistoryViewModel

class CommandCollector(
    val kind: Int,
    val receiver: Any?,
    val captured: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val pagingData = value as PagingData<*>
                // Mask 2 keeps the title; the list and the screen state are replaced.
                (receiver as OrderHistoryViewModel).updateState {
                    OrderHistoryState.copy(this as OrderHistoryState, MutableStateFlow(pagingData), EmptyState, 2)
                }
            }
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
