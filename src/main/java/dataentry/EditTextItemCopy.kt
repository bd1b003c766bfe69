/*
 * The named-argument copy that syncRelatedFields and filteredPagesCoroutine call on the Java
 * SaEditTextItem: every field it does not name keeps its current value (isMultiline included,
 * which the Java copy can only keep or clear).
 */
package dataentry

import app.sa.CounterSelectionItem
import app.sa.SaEditTextItem

internal fun SaEditTextItem.copy(
    dropdownFilterId: String? = this.dropdownFilterId,
    checkBox: CounterSelectionItem? = this.checkBox,
    isMultiline: Boolean = this.isMultiline,
    showButton: Boolean? = this.showButton,
    isShortList: Boolean? = this.isShortList,
    showProgress: Boolean = this.showProgress,
): SaEditTextItem = SaEditTextItem(
    focusable, fieldName, title, placeholder, subtitle, error, type, text, mask, notation, fieldType, keyboardType,
    maxChars, isRequired, radioGroupButtons, isMultiline, showSubtitle, showMultiline, dropdownItems,
    selectedDropdown, dropdownFilterId, imageUrl, showImage, checkBox, button, showButton, suffix, hidden, isDisabled,
    additionalETItems, suggestions,
).also {
    it.isShortList = isShortList
    it.showProgress = showProgress
}
