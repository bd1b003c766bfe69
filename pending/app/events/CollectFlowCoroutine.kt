/*
 * Collects login and logout events through a DispatcherExecutor and hands each one to
 * EnableFlagCoroutine, which marks a first load and refreshes.
 */
package app.events

import app.flow.filter.DispatcherExecutor
import app.mapping.collectAll
import kotlinx.coroutines.CoroutineScope

internal class CollectFlowCoroutine(
    private val owner: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DispatcherExecutor(owner.loginLogoutPublisher.events, 6)
            .collectAll(EnableFlagCoroutine(owner))
    }
}
