/*
 * Runs a tab bar search on the IO dispatcher, and skips it when the resolved query is empty.
 */
package app.flow

import notifications2.BadgeCountUpdate
import notifications2.BadgeCounter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchRunner(private val viewModel: MainNavigator, private val query: String?) {

    suspend fun run() {
        val client = viewModel.assistantSession as BadgeCounter
        // Without an explicit query the client's own one is used
        val currentQuery = query ?: client.query
        // An empty query, whether passed in or taken from the client, does no work; a non-empty
        // query passed in overrides the client's.
        if (currentQuery.isNotEmpty()) {
            withContext(Dispatchers.IO, BadgeCountUpdate(client, currentQuery, null))
        }
    }
}
