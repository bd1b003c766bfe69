/*
 * Saves the auto-suggest setting through the interactor on the IO dispatcher, then mirrors it on
 * the controller and either restores the session or clears recent queries.
 */
package search2

import kotlinx.coroutines.CoroutineScope

import app.search.data.setAutoSuggestEnabled
import archive.ActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApplyFilterContinuation(private val controller: SearchSuggestionsViewModel, private val selected: Boolean) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		val deferredResult = kotlin.runCatching { withContext(Dispatchers.IO) { controller.interactor.setAutoSuggestEnabled(selected) } }
		// A thrown error or a null result returns before any controller change.
		val success = deferredResult.getOrNull() ?: return

		controller.autoSuggestEnabled = selected
		if (success && selected) {
			controller.restoreSession()
		} else if (success) {
			controller.recentQueries.clear()
			controller.launchBlock(ActionHandler(controller, 29))
		}
	}
}
