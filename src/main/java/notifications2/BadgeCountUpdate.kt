/*
 * Loads the unread count of the tab at route (its status address) into the counter: the number
 * is kept as unreadCount and its label ("7", "99+", or none for zero) goes to the counter's state,
 * which the tab bar shows.
 */
package notifications2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class BadgeCountUpdate(
    private val counter: BadgeCounter,
    private val route: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = counter.api.getStatus(route, counter.sessionInteractor.accessToken)
        val count = (response.resultOrThrow as Number?)?.toInt()
        counter.unreadCount = count
        @Suppress("UNCHECKED_CAST")
        ((counter.state as Any) as MutableStateFlow<String?>).value = BadgeCounter.formatCount(count)
    }
}
