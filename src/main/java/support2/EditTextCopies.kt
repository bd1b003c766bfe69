/*
 * The copies the support form's Kotlin code calls on the Java field models: each keeps every field
 * it does not name.
 */
package support2

import app.forms.EditTextValue
import app.sa.SaEditTextItem
import ui.items.FieldKeyboardType
import ui.model.FieldType

internal fun EditTextValue.copy(
    value: String = this.value,
    editTextItem: SaEditTextItem = this.editTextItem,
): EditTextValue = EditTextValue(value, editTextItem)

/**
 * Bits of SaEditTextItem.copy's defaults mask for focusable (1), error (32) and text (128) are
 * cleared; every other field comes from this item. isTextInputFocused is the focusable flag; a
 * toError of false drops the error text, true keeps it.
 */
internal fun SaEditTextItem.copy(
    error: String? = this.error,
    text: String? = this.text,
    toError: Boolean = true,
    isTextInputFocused: Boolean = this.focusable,
): SaEditTextItem = SaEditTextItem.copy(
    this, isTextInputFocused, null, null, if (toError) error else null, text, null, false, null, null, null, null, null,
    null, false, Int.MAX_VALUE - 1 - 32 - 128,
)

/** A form field as applyResponse builds it from the server's field: focusable, with no mask, dropdown or image. */
internal fun SaEditTextItem(
    fieldName: String?,
    isMultiline: Boolean,
    isRequired: Boolean?,
    keyBoardType: FieldKeyboardType?,
    maxCharCount: Int?,
    title: String?,
    subTitle: String?,
    text: String?,
    error: String?,
    fieldType: FieldType,
    radioButtons: List<*>? = null,
    type: String? = null,
): SaEditTextItem = SaEditTextItem(
    true, fieldName, title, null, subTitle, error, fieldType, text, null, null, type, keyBoardType, maxCharCount,
    isRequired, radioButtons, isMultiline, null, false, null, null, null, null, null, null, null, null, null, false,
    false, null, null,
)
