/*
 * Loads archive counters for the view model's deeplink and writes the outcome into screen state: a
 * missing deeplink gives EmptyState, success gives Content and updates the counters count, and any
 * exception gives ErrorState.
 */
package archive

import core.updateCountersCount
import kotlinx.coroutines.CoroutineScope
import ru.telralor.base.domain.model.toUi
import app.screen3.Content
import app.screen3.EmptyState
import screenstate.ErrorState

internal class CountersLoader(private val viewModel: ArchiveViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.deeplink?.let { deeplink ->
                val counters = viewModel.interactor.getArchiveElbeTec(deeplink)
                // An empty result still becomes Content with an empty list, not EmptyState.
                val uiList = counters.map { it.toUi() }
                viewModel.updateScreen { oldState ->
                    oldState.copy(counters = Content(uiList))
                }
                updateCountersCount(viewModel.countersCount, uiList.size)
            } ?: viewModel.updateScreen { oldState ->
                oldState.copy(counters = EmptyState)
            }
        } catch (e: Exception) {
            viewModel.updateScreen { oldState ->
                oldState.copy(counters = ErrorState(e))
            }
            e.printStackTrace()
        }
    }
}
