/*
 * A change to one additional text field of an edit-text block of the adding-object form: the
 * owning item, the block's position, the field's position and the new text.
 */
package app.addobject

import app.form2.ItemSource

data class AdditionalTextChanged(val item: ItemSource, val blockIndex: Int, val index: Int, val value: String) : ViewEvent
