/*
 * The copies the support form's Kotlin code calls on the Java field models: each keeps every field
 * it does not name.
 */
package support2

import app.forms.EditTextValue
import app.sa.SaEditTextItem

internal fun EditTextValue.copy(
    value: String = this.value,
    editTextItem: SaEditTextItem = this.editTextItem,
): EditTextValue = EditTextValue(value, editTextItem)

/** Bits of SaEditTextItem.copy's defaults mask for error (32) and text (128) are cleared; every other field comes from this item. */
internal fun SaEditTextItem.copy(
    error: String? = this.error,
    text: String? = this.text,
): SaEditTextItem = SaEditTextItem.copy(
    this, false, null, null, error, text, null, false, null, null, null, null, null, null, false,
    Int.MAX_VALUE - 32 - 128,
)
