/*
 * Publishers of the utility meters screens, in the app's EventEmitter2 form: readings sent
 * (the apartments list reloads on it) and addresses loaded successfully. publish emits on the
 * shared flow, events gives it to collectors.
 */
package app.auth

class IndicationsSentPublisher : EventEmitter2() {
    suspend fun publish(value: Any?, action: String) {
        emitEvent(value, action)
    }

    fun events() = sharedFlow
}

typealias ElbeTecIndicationsSentPublisher = IndicationsSentPublisher

class ElbeTecSuccessPublisher : EventEmitter2() {
    suspend fun publish(value: Any?, action: String) {
        emitEvent(value, action)
    }

    fun events() = sharedFlow
}
