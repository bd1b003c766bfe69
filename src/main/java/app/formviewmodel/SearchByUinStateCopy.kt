/*
 * The data-class copies of the UIN search state and of its input field, for the Kotlin state
 * transforms: every field not named keeps its current value.
 */
package app.formviewmodel

import ui.edittext.EditTextItemUi

fun SearchByUinState.copy(
    uinField: EditTextItemUi = this.uinField,
    isLoading: Boolean = this.isLoading,
    isVisibleDetailDialog: Boolean = this.isVisibleDetailDialog,
): SearchByUinState = SearchByUinState(uinField, isLoading, isVisibleDetailDialog)

internal fun EditTextItemUi.copy(
    focusable: Boolean = this.focusable,
    text: String? = this.text,
    error: String? = this.error,
): EditTextItemUi = EditTextItemUi(
    focusable, fieldName, title, placeholder, subtitle, showSubtitle, error, text, mask, notation, keyboardType,
    maxChars, isRequired, isMultiline, showMultiline, suffix, isSuffixAlwaysShown, hidden, isNoSpecialSymbolsInMask,
    isDisabled, imageUrl, showImage,
)
