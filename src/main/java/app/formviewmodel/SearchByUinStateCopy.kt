/*
 * The data-class copies of the UIN search state and of its field, for the Kotlin state reducers:
 * every field not named keeps its current value.
 */
package app.formviewmodel

import ui.edittext.EditTextItemUi

fun SearchByUinState.copy(
    uinField: EditTextItemUi = this.uinField,
    isLoading: Boolean = this.isLoading,
    isVisibleDetailDialog: Boolean = this.isVisibleDetailDialog,
): SearchByUinState = SearchByUinState(uinField, isLoading, isVisibleDetailDialog)

/** Every bit of EditTextItemUi.copy$default set: all fields kept. */
internal const val KEEP_ALL_FIELDS = 4194303

internal fun EditTextItemUi.copy(
    focusable: Boolean = this.focusable,
    error: String? = this.error,
    text: String? = this.text,
): EditTextItemUi = EditTextItemUi.`copy$default`(this, focusable, null, error, text, null, KEEP_ALL_FIELDS - 1 - 64 - 128)
