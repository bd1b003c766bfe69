/*
 * The read-mark action ActionGate hands to RecentSearches: it posts the event id to the events
 * API under the current access token and reports whether the server accepted it. key is the
 * event id the gate was asked about; RecentSearches passes the same id in.
 */
package app.recent

import kotlin.coroutines.Continuation

class UpdateFlagLambda(
    private val gate: ActionGate,
    val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Boolean {
    override suspend fun invoke(id: String): Boolean {
        val repository = gate.settings as app.events2.EventsRepository
        val response = repository.api.fetchEvent(id, repository.sessionInteractor.accessToken ?: "")
        return response.isSuccess
    }
}
