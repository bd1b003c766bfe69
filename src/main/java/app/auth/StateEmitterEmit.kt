/*
 * Kotlin callers' form of StateEmitter's emit: suspends until the intent is in the shared flow,
 * through the Java emitEvent, which hands back COROUTINE_SUSPENDED while the emit waits.
 */
package app.auth

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun StateEmitter.emitEvent(intent: OnboardingIntent) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        StateEmitter.emitEvent(this, intent, continuation)
    }
}
