/*
 * Sends the hidden flag for the session and returns true only when the response reports success as
 * true.
 */
package app.search.data

import ru.telralor.search.data.entity.Toggle

class SearchToggleLoader(
    private val context: EventsRepository,
    private val hidden: Boolean
    ){

    suspend fun load() = context.api.trackHistory(context.sessionInteractor.getSessionId(), Toggle(hidden)).result?.success == true
}
