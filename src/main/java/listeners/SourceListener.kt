/*
 * Listens to an events.EventSource for app.state.ResourceHolder's kind-7 layout: each event the
 * source reports is kept in the holder's set (primary), once the holder has set it up.
 */
package listeners

import app.state.ResourceHolder

class SourceListener(@JvmField val owner: ResourceHolder, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: Any?) {
        (owner.primary as? MutableSet<Any?>)?.add(event)
    }
}
