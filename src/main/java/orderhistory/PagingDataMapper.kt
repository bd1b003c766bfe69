/*
 * State update that installs new PagingData. With kind 0 it returns an OrderHistoryState with a
 * fresh flow of the data and a Content screen state; with any other kind it returns an EventsState
 * with a fresh flow. A value of the wrong type for the kind throws ClassCastException.
 */
package orderhistory

import androidx.paging.PagingData
import app.events.EventsState
import app.events.copy
import app.screen3.Content
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

class PagingDataMapper (
    val data: PagingData<Any>,
    val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0 -> {
                val state = value as OrderHistoryState
                return state.copy(historyItemList = MutableStateFlow(data), screenState = Content(Unit))
            }
            else -> {
                val state = value as EventsState
                return state.copy(MutableStateFlow(data))
            }
        }
    }
}
