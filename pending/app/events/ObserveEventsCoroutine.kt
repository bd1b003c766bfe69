/*
 * Collects the badge counter's state flow and shows each value as a snackbar through
 * ShowMessageCoroutine. The cast to BadgeCounter throws if the repository is another type.
 */
package app.events

import notifications2.BadgeCounter
import app.mapping.collectAll
import kotlinx.coroutines.CoroutineScope

internal class ObserveEventsCoroutine(
    private val owner: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.counterRepo as BadgeCounter).state
            .collectAll(ShowMessageCoroutine(owner, scope))
    }
}
