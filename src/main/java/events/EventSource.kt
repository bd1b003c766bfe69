/*
 * A source of events that app.state.ResourceHolder's kind-7 layout listens to through a
 * SourceListener registered at construction.
 */
package events

import listeners.SourceListener

interface EventSource {
    fun addListener(listener: SourceListener)
}
