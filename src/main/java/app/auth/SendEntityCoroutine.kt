/*
 * Logs the scope's class name and the navigation event, then sends the event on the bus's channel;
 * the send may suspend, so delivery always follows the log.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import app.support3.AppDialogs

/**
 * Event publication coroutine
 */
class SendEntityCoroutine(
    val entity: NavigationEvent,
    val publisher: MessageBus
) {
    suspend fun run(scope: CoroutineScope) {
        AppDialogs.assertValid(scope, "${scope.javaClass.simpleName} $entity")
        publisher.channel.send(entity)
    }
}
