/*
 * Loads history on the IO dispatcher, stores recent queries and the suggest flag in the view
 * model, then refreshes it.
 */
package search2

import app.search.SearchHistory
import app.search.data.HistoryLoader
import archive.ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HistoryLoadJob(private val vm: SearchSuggestionsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Loads the search history and updates the recent queries
     */
    suspend fun invoke() {
        try {
            val history = withContext(Dispatchers.IO) {
                HistoryLoader(vm.interactor).invoke(this) as SearchHistory?
            }
            // Takes the first three items in reverse order, so [a, b, c, d] gives [c, b, a], and a
            // null history gives an empty list.
            vm.recentQueries = (history?.items?.take(3) ?: emptyList()).reversed().toMutableList()
            vm.autoSuggestEnabled = history?.isEnabled ?: false
            vm.launchBlock(ActionHandler(vm, 29))
        } catch (e: Exception) {
            return
        }
    }
}
