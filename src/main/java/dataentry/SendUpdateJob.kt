/*
 * Emits a ListStateLambda with the given field list and code 13, doing nothing else.
 */
package dataentry

import app.entry.EntryFieldModel
import app.ui.compose.ListStateLambda

internal class SendUpdateJob(private val viewModel: DataEntryViewModel, private val list: List<EntryFieldModel>) {
    suspend fun run() {
        viewModel.emitState(ListStateLambda(list, 13) as DataEntryState.() -> DataEntryState)
    }
}
