/*
 * Emits a ScheduleLambda built from code 21, the field list and the index of the newly added group
 * item.
 */
package dataentry

import app.compose2.ScheduleLambda
import app.entry.EntryFieldModel

internal class PublishListJob(
    private val viewModel: DataEntryViewModel,
    private val list: List<EntryFieldModel>,
    private val index: Int?,
) {
    suspend fun run() {
        viewModel.emitState(
            ScheduleLambda(21, list, index),
        )
    }
}
