/*
 * Binds a filter item to a click callback as a no-argument function usable as a plain click
 * handler.
 */
package events.presentation.views

import app.feed.model.FilterItem

internal class ClickCallbackLambda(
    private val onClick: (FilterItem) -> Unit,
    private val event: FilterItem,
    private val variant: Int
) : Function0<Unit> {

    // Every variant forwards the item to the callback.
    override fun invoke() {
        onClick(this.event)
    }
}
