/*
 * Publishers of the utility meters screens, in the app's EventEmitter2 form: readings sent
 * (the apartments list reloads on it) and addresses loaded successfully. EventEmitter2's publish
 * emits on the shared flow, events gives it to collectors. The counters view models are handed the readings-sent
 * and success publishers as the component's EmptyState and RetryState (the factories' types).
 */
package app.auth

class IndicationsSentPublisher : EventEmitter2() {
    fun events() = sharedFlow
}

typealias ElbeTecIndicationsSentPublisher = EmptyState

typealias ElbeTecSuccessPublisher = RetryState

fun EventEmitter2.events() = sharedFlow
