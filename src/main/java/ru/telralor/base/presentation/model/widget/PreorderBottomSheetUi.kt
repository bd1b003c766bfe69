/*
 * Immutable preorder bottom sheet state: four texts plus checked, button-loading and
 * checkbox-error flags, all false by default.
 */
package ru.telralor.base.presentation.model.widget

data class PreorderBottomSheetUi(
    val title: String,
    val description: String,
    val checkboxDescription: String,
    val buttonTitle: String,
    val isChecked: Boolean = false,
    val isButtonLoading: Boolean = false,
    val isCheckboxError: Boolean = false,
)
