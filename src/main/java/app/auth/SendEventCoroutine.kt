/*
 * Logs the scope's class name with the event, then sends the event into the dispatcher's
 * eventFlow, suspending while that send does.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import app.support3.AppDialogs

/**
 * Event publication coroutine
 */
class SendEventCoroutine(
    val event: ReadyNavigation,
    val publisher: NavigationEventDispatcher
) {
    suspend fun run(scope: CoroutineScope) {
        AppDialogs.assertValid(scope, "${scope.javaClass.simpleName} $event")
        publisher.eventFlow.send(event)
    }
}
