/*
 * Publishers of the utility meters screens, in the app's BaseEventEmitter form: readings sent
 * (the apartments list reloads on it) and addresses loaded successfully. BaseEventEmitter's publish
 * emits on the shared flow, events gives it to collectors. The counters view models are handed the readings-sent
 * and success publishers as the component's EmptyState and RetryState (the factories' types).
 */
package app.auth

class IndicationsSentPublisher : BaseEventEmitter() {
    fun events() = sharedFlow
}

typealias ElbeTecIndicationsSentPublisher = EmptyState

typealias ElbeTecSuccessPublisher = RetryState

fun BaseEventEmitter.events() = sharedFlow
