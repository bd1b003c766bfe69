/*
 * Rebuilds the saved entry list against the current state fields and pushes it back into the
 * screen. Each saved entry is matched to a current field by its edit-text title; a matching field
 * wins, otherwise the saved entry itself is copied. Dropdowns get checkbox editability from the
 * edit-mode flag, secondary dropdowns get short-list and progress flags, and hidden entries are
 * dropped. The result is sent on the UI dispatcher and stored as savedItems, and then the total
 * and button state are recomputed from the field count.
 */
package dataentry

import app.entry.copy
import app.mapping.MappingUtils
import app.mapping.isShortList
import kotlinx.coroutines.withContext
import ui.model.FieldType

internal suspend fun filteredPagesCoroutine(
    viewModel: DataEntryViewModel,
    isEditModeEnabled: Boolean,
) {
    val originalFields = viewModel.state.value.fields
    // associateBy keeps the last field for a repeated title, and fields without an edit text share
    // the null key.
    val fieldsMap = originalFields.associateBy { model ->
        model.editText?.title
    }
    val savedEntries = viewModel.savedEntries

    // The index is used only by the secondary dropdown branch. The final filter keeps an entry
    // only when isHidden is exactly false, so an entry with no edit text is always dropped.
    val updatedSavedEntries = savedEntries.mapIndexed { index, step ->
        when (step.editText?.type) {
            FieldType.DROP_DOWN -> {
                // The click event is logged only when all three hold, once for each such entry on
                // every call.
                if (isEditModeEnabled &&
                    viewModel.isHouseProperty() &&
                    step.editText.fieldName == "epd"
                ) {
                    viewModel.analytics.logScreenEvent(
                        MappingUtils.profileLabel(viewModel.screenId),
                        "Добавить недвижимость.Код плательщика.Клик на чекбокс",
                        linkedMapOf<String, String>(),
                        "click",
                    )
                }
                // Inside this branch editText is non-null, because its type matched DROPDOWN.
                fieldsMap[step.editText.title]
                    ?.let { field ->
                        val originalEditText = field.editText
                        val updatedEditText = originalEditText?.copy(
                            checkBox = originalEditText.checkBox?.withEditable(isEditModeEnabled),
                        )
                        field.copy(
                            editText = updatedEditText,
                        )
                    } ?: step.copy(
                    editText = step.editText.copy(
                        checkBox = step.editText.checkBox?.withEditable(isEditModeEnabled),
                    ),
                )
            }

            FieldType.SECONDARY_DROPDOWN -> {
                // The saved entry at this position is replaced in place before it is read back.
                fieldsMap[step.editText.title]
                    ?.let { field ->
                        savedEntries[index] = field.copy(
                            editText = field.editText?.copy(
                                isShortList = isShortList(field.additionalEditTexts),
                                showProgress = when {
                                    // Progress shows only outside edit mode: isEditModeEnabled
                                    // false gives showProgress true.
                                    isEditModeEnabled -> false
                                    else -> true
                                },
                            ),
                            additionalEditTexts = field.additionalEditTexts?.map { text ->
                                text.copy(
                                    showProgress = when {
                                        isEditModeEnabled -> false
                                        else -> true
                                    },
                                )
                            },
                        )
                        // The mapped value is the entry just written, so the list and the result
                        // agree at this index.
                        savedEntries[index]
                    } ?: step.copy(
                    editText = step.editText.copy(
                        isShortList = isShortList(step.additionalEditTexts),
                        showProgress = when {
                            isEditModeEnabled -> false
                            else -> true
                        },
                    ),
                    additionalEditTexts = step.additionalEditTexts?.map { item ->
                        item.copy(
                            showProgress = when {
                                isEditModeEnabled -> false
                                else -> true
                            },
                        )
                    },
                )
            }

            else -> {
                // A saved entry with no edit text looks up the null title, so it can pick up a
                // field that also has no edit text.
                fieldsMap[step.editText?.title]?.let { field ->
                    field.copy()
                } ?: step.copy()
            }
        }
    }.filter { step ->
        step.editText?.hidden == false
    }
    // sendUpdate finishes on the UI dispatcher before savedItems and the totals below are written.
    withContext(viewModel.dispatchers.main) {
        viewModel.sendUpdate(updatedSavedEntries)
    }
    // The total is read after the update is sent, not taken from the filtered list.
    val totalPages = viewModel.state.value.fields.size
    viewModel.savedItems = updatedSavedEntries.toMutableList()
    viewModel.uiState.apply {
        // currentPosition is left as it was; only the total and the button state derived from it
        // change.
        value = value.copy(
            total = totalPages,
            buttonState = DataEntryViewModel.getPositionType(
                totalPages,
                value.currentPosition,
            ),
        )
    }
}
