/*
 * Keys each lazy list item by its event id, so the index is ignored.
 */
package app.timeline

import app.events3.Event

internal object EventItemKeySelector : (Int, Event) -> String {
    override fun invoke(
        index: Int,
        item: Event,
    ): String = item.id
}
