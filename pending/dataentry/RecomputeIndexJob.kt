/*
 * Adds a group item to the field at the UI's current position and publishes the list on the main
 * dispatcher, together with the index of the added item. Every other field is copied unchanged.
 */
package dataentry

import app.entry.EntryFieldModel
import app.entry.copy
import app.mapping.isShortList
import kotlinx.coroutines.withContext

internal class RecomputeIndexJob(private val viewModel: DataEntryViewModel) {
    suspend fun run() {
        val fields =
            viewModel.state.value.fields
                .mapIndexed { i, t ->
                    when (i) {
                        // If currentPosition is out of range, no field matches, nothing is added
                        // and the published index is null.
                        viewModel.uiState.value.currentPosition -> {
                            val groups = t.additionalEditTexts?.toMutableList()
                            if (groups != null) {
                                // Appends a copy of the last item, its name ending in the new item count
                                val last = groups.last()
                                // groups.size is read before the add, so with 2 items "item2"
                                // becomes "item3". Only the final character is replaced, so
                                // "item9" with 9 items becomes "item10".
                                groups.add(
                                    last.copy(
                                        id = null,
                                        fieldName = last.fieldName?.let { n ->
                                            n.replaceRange(n.lastIndex, n.length, (groups.size + 1).toString())
                                        },
                                        error = null,
                                        text = null,
                                        isSelected = false,
                                    ),
                                )
                            }
                            // The same isShortList result from the grown list goes to both the
                            // editText and its button.
                            t.copy(
                                editText =
                                    t.editText?.copy(
                                        button = t.editText?.button?.copy(radioGroupButtons = isShortList(groups)),
                                        radioGroupButtons = isShortList(groups),
                                    ),
                                additionalEditTexts = groups,
                            )
                        }
                        else -> t.copy()
                    }
                }
        val currentIndex = fields.getOrNull(viewModel.uiState.value.currentPosition)
        // The index passed on is lastIndex after the add, which is the new item's position.
        publishList(fields, currentIndex?.additionalEditTexts?.lastIndex)
    }

    private suspend fun publishList(list: List<EntryFieldModel>, indexOfAdditional: Int?) {
        // Publishing is switched to the main dispatcher, whatever context run was called on.
        withContext(viewModel.dispatchers.main) {
            PublishListJob(viewModel, list, indexOfAdditional).run()
        }
    }
}
