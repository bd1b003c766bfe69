/*
 * Loads suggestions for the query on the IO dispatcher and emits them to the view model as a kind
 * 4 state update.
 */
package search2

import kotlinx.coroutines.CoroutineScope

import app.search.data.SuggestionsLoader
import search.ui.StateUpdater
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListLoader(
    private val vm: SearchSuggestionsViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() = try {
        val data = withContext(Dispatchers.IO) {
            SuggestionsLoader(vm.interactor, query).load()
        }
        vm.emitState(
            StateUpdater(items = data, kind = 4)
        )
    } catch (e: CancellationException) {
        // cancellation ends the job without reporting
    } catch (e: Exception) {
        // Other failures are only printed, and no state is emitted.
        e.printStackTrace()
    }

}
