/*
 * Adds a group item to the field at the UI's current position and publishes the list on the main
 * dispatcher, together with the index of the added item. Every other field is copied unchanged.
 */
package dataentry

import app.entry.EntryFieldModel
import kotlinx.coroutines.CoroutineScope
import app.entry.copy
import app.mapping.isShortList
import app.sa.SaEditTextItem
import kotlinx.coroutines.withContext

internal class RecomputeIndexJob(private val viewModel: DataEntryViewModel) : suspend (CoroutineScope) -> Unit {
    // The view model launches the job in its scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val fields =
            viewModel.state.value.fields
                .mapIndexed { i, t ->
                    when (i) {
                        // If currentPosition is out of range, no field matches, nothing is added
                        // and the published index is null.
                        viewModel.uiState.value.currentPosition -> {
                            @Suppress("UNCHECKED_CAST")
                            val groups = (t.additionalEditTexts as List<SaEditTextItem>?)?.toMutableList()
                            if (groups != null) {
                                // Appends a copy of the last item, its name ending in the new item count
                                val last = groups.last()
                                // groups.size is read before the add, so with 2 items "item2"
                                // becomes "item3". Only the final character is replaced, so
                                // "item9" with 9 items becomes "item10".
                                // The mask keeps every field of last but fieldName, error and text.
                                groups.add(
                                    SaEditTextItem.copy(
                                        last, false,
                                        last.fieldName?.let { n ->
                                            n.replaceRange(n.lastIndex, n.length, (groups.size + 1).toString())
                                        },
                                        null, null, null, null, false, null, null, null, null, null, null, false,
                                        Int.MAX_VALUE - 2 - 32 - 128,
                                    ),
                                )
                            }
                            // The same isShortList result from the grown list goes to both the
                            // editText and its button.
                            t.copy(
                                editText =
                                    t.editText?.let { editText ->
                                        // The mask keeps every field but button and showButton.
                                        SaEditTextItem.copy(
                                            editText, false, null, null, null, null, null, false, null, null, null, null,
                                            editText.button?.copy(isDisabled = isShortList(groups)),
                                            isShortList(groups), false, Int.MAX_VALUE - 16777216 - 33554432,
                                        )
                                    },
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
