/*
 * Per-item callback for SelectableItem whose invoke does nothing, so items given it react to
 * nothing.
 */
package search.filter

import app.filters.SelectableItem

internal class ItemLambda(val kind: Int)
    : (SelectableItem) -> Unit {

    companion object {
        val firstInstance = ItemLambda(0)
        val secondInstance = ItemLambda(1)
    }

    override fun invoke(it: SelectableItem) {
    }
}
