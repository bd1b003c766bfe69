/*
 * Publishers the sphere home screens listen to: an event, an object (flat, family member) or an
 * appointment changed somewhere else, so the sphere reloads. publish emits on a shared flow that
 * events hands to collectors. Successful water meter readings come from ElbeTecSuccessPublisher.
 */
package publishers

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

open class EventPublisher {
    private val flow = MutableSharedFlow<Any?>()

    val events: SharedFlow<Any?> = flow.asSharedFlow()

    suspend fun publish(event: Any?) = flow.emit(event)
}

class ObjectUpdatedPublisher : EventPublisher()

class AppointmentResultPublisher : EventPublisher()

typealias WaterCountersSuccessPublisher = app.auth.ElbeTecSuccessPublisher
