/*
 * Binds one SelectableItem to its callback as a no-argument action.
 */
package search.filter

import app.filters.SelectableItem

class FilterActionLambda(val callback: (SelectableItem) -> Unit, val item: SelectableItem) : () -> Unit {
    override fun invoke() {
        callback.invoke(item)
    }

}
