/*
 * The value-change callback of a text field row in a lazy list: each typed text goes to the row's
 * action callback as a plain (not address-search) OnChangeItem for the row's index, the edit the
 * data entry view model applies to that entry.
 */
package food.buffet

import dataentry.OnChangeItem

class FieldTextChangeLambda(
    private val onAction: (Any?) -> Unit,
    private val index: Int,
    /** The list kind of the row's caller; the text row is its only kind. */
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        onAction(OnChangeItem(index, text, null, null, null, false))
    }
}
