/*
 * Reconciles the field at the current position with its saved copy, spreads related-field changes
 * across the list, then publishes the list and closes the screen. The current fields are copied
 * into a mutable snapshot and the saved version of the current field is restored. Depending on the
 * field's type, the code then pushes a radio subject's dropdownFilterId onto every dropdown and
 * related radio, restores the radio subjects, or applies a checkbox decision to entries from
 * savedEntries matched by title.
 */
package dataentry

import app.entry.copy
import app.mapping.isShortList
import ui.model.FieldType

internal suspend fun DataEntryViewModel.syncRelatedFields() {
    val position = uiState.value.currentPosition
    val snapshot = state.value.fields.toMutableList()
    // The position must be valid in both the field list and savedItems; item keeps the unrestored
    // value for the type checks below.
    val item = snapshot[position]
    if (item != savedItems[position]) {
        snapshot[position] = savedItems[position]
    }
    if (item.editText?.type == FieldType.RADIO_SUBJECT) {
        // The filter id comes from the saved copy, not the edited one.
        val snapshotFieldSRadioGroupField = savedItems[position].editText?.dropdownFilterId
        snapshot[position] = savedItems[position]
        snapshot.forEachIndexed { index, it ->
            if (it.editText?.type == FieldType.DROP_DOWN || it.editText?.type == FieldType.RELATED_RADIO) {
                val newItem = it.copy(
                    editText = it.editText?.copy(
                        dropdownFilterId = snapshotFieldSRadioGroupField
                    )
                )
                snapshot[index] = newItem
                // Writing to savedItems as well means later syncs start from the new filter id.
                savedItems[index] = newItem
            }
        }
    }
    // When a dropdown or related radio is current, every radio subject reverts to its saved copy.
    if (item.editText?.type == FieldType.RELATED_RADIO || item.editText?.type == FieldType.DROP_DOWN) {
        snapshot.forEachIndexed { index, it ->
            if (it.editText?.type == FieldType.RADIO_SUBJECT) {
                snapshot[index] = savedItems[index]
            }
        }
    }
    if (item.editText?.type == FieldType.TEXT_WITH_CHECK_BOX) {
        val isSame = item.editText?.text == savedItems[position].editText?.text
        val exists = item.editText?.checkBox
        // If the text changed, readOnly is true when there is no checkbox or it is unchecked. If
        // the text is unchanged, readOnly is true only when a checkbox exists and is checked. For
        // example, edited text with a checked box gives false.
        val readOnly = when {
            !isSame -> exists == null || !exists.isChecked
            else -> exists != null && exists.isChecked
        }
        savedEntries.forEachIndexed { it, item ->
            val posToAdd =
                snapshot.indexOfFirst { it.editText?.title == item.editText?.title }
            when (item.editText?.type) {
                FieldType.FIELD_MARKERS -> {
                    if (posToAdd != -1) {
                        val newItem =
                            snapshot[posToAdd]
                        // A marker's checkbox is set to the opposite of readOnly.
                        snapshot[posToAdd] = newItem.copy(
                            editText = newItem.editText?.copy(
                                checkBox = newItem.editText?.checkBox?.copy(
                                    isChecked = !readOnly,
                                )
                            )
                        )
                    }
                }
                FieldType.TEXT -> {
                    if (posToAdd != -1) {
                        val newItem =
                            snapshot[posToAdd]
                        // showButton follows readOnly on the main text and on every additional
                        // text.
                        snapshot[posToAdd] = newItem.copy(
                            editText = newItem.editText?.copy(
                                isMultiline = isShortList(newItem.additionalEditTexts),
                                showButton = readOnly
                            ),
                            additionalEditTexts = newItem.additionalEditTexts?.map { item ->
                                item.copy(showButton = readOnly)
                            }
                        )
                    } else {
                        // An unmatched entry is inserted at its own savedEntries index, which
                        // shifts later snapshot items, so that index must not exceed the
                        // snapshot's current size.
                        snapshot.add(
                            it, item.copy(
                                editText = item.editText?.copy(
                                    isMultiline = isShortList(
                                        item.additionalEditTexts
                                    ),
                                    showButton = readOnly
                                ),
                                additionalEditTexts = item.additionalEditTexts?.map { item ->
                                    item.copy(showButton = readOnly)
                                }
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }
    // The snapshot is emitted with loading cleared before the close event is sent.
    emitState {
        copy(fields = snapshot, isLoading = false)
    }
    sendEvent(
        CloseScreen(
            DataEntryViewModel.buildState(this)
        )
    )
}
