/*
 * Loads history on the IO dispatcher, stores recent queries and the suggest flag in the view
 * model, then refreshes it.
 */
package search2

import app.search.data.HistoryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HistoryLoadJob(private val vm: SearchViewModel2) {

    /**
     * Loads the search history and updates the recent queries
     */
    suspend fun invoke() {
        try {
            val history = withContext(Dispatchers.IO) {
                HistoryLoader(vm.interactor).invoke()
            }
            // Takes the first three items in reverse order, so [a, b, c, d] gives [c, b, a], and a
            // null history gives an empty list.
            vm.recentQueries = (history?.items?.take(3) ?: emptyList()).reversed().toMutableList()
            vm.autoSuggestEnabled = history?.isEnabled ?: false
            vm.refresh()
        } catch (e: Exception) {
            return
        }
    }
}
