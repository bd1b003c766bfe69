/*
 * Fetches an event for the query under the current session's access token (the Authorization
 * header) and reports only success.
 */
package app.events2

class FetchResponseCoroutine(
    private val repository: EventsRepository,
    private val query: String
) {
    suspend operator fun invoke(): Boolean =
        repository.api.fetchEvent(
            query,
            repository.sessionInteractor.accessToken).isSuccess
}
