/*
 * Wraps a repository fetch of a URL as a Boolean check that runs on the IO dispatcher and yields
 * false on any exception other than cancellation.
 */
package app.ui.eventdetail

import app.events2.FetchResponseCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeeplinkCheck(private val viewModel: EventDetailViewModel) {
    suspend fun check(url: String): Boolean {
        return try {
            withContext(Dispatchers.IO) { FetchResponseCoroutine(viewModel.eventsRepo, url).invoke() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
