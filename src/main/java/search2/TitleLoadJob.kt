/*
 * Puts the title (url) into the search history for the current session, then restores the view
 * model's session.
 */
package search2

import kotlinx.coroutines.CoroutineScope

import ru.telralor.search.data.entity.SearchTitle

internal class TitleLoadJob(private val vm: SearchSuggestionsViewModel, private val url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend fun invoke() {
        try {
            vm.interactor.api.addHistory(
                vm.interactor.sessionInteractor.getSessionId(),
                SearchTitle(url)
            )
        } catch (e: Exception) {
            // A failed put skips the restore.
            return
        }
        try {
            vm.restoreSession()
        } catch (e: Exception) {
            // errors are ignored
        }
    }
}
