/*
 * Adapts a one-argument click callback to a two-argument handler, choosing the cast and the
 * Boolean flag by arity.
 */
package app.counters

import app.feed.ui.AppUi

internal class ClickAdapter(
    private val handler: Function2<Any, Boolean?, Unit>,
    private val arity: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (arity) {
            // A null string is dropped without calling the handler.
            0 -> { val value = p1 as String?; if (value != null) handler(value, null) }
            1 -> { val value = p1 as AppUi; handler(value, false) }
            else -> { val value = p1 as AppUi; handler(value, true) }
        }
    }
}
