/*
 * The named-argument copy the data entry jobs call on EntryFieldModel: every field not named
 * keeps its current value.
 */
package app.entry

import app.address.SuggestionModel
import app.sa.SaEditTextItem

fun EntryFieldModel.copy(
    editText: SaEditTextItem? = this.editText,
    additionalEditTexts: List<*>? = this.additionalEditTexts,
    addressOptions: AddressOptions? = this.addressOptions,
    suggestion: SuggestionModel? = this.suggestion,
    objectType: String? = this.objectType,
): EntryFieldModel = EntryFieldModel(editText, additionalEditTexts, addressOptions, suggestion, objectType)
