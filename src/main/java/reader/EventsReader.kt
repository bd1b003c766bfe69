/*
 * Tells the sphere screens that events were read (an event's details were opened), so their
 * lists reload with the new read state. publish emits on a shared flow that events hands to
 * collectors.
 */
package reader

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventsReader {
    private val flow = MutableSharedFlow<Any?>()

    val events: SharedFlow<Any?> = flow.asSharedFlow()

    suspend fun publish(event: Any?) = flow.emit(event)
}
