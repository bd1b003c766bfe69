/*
 * Loads archive counters for the view model's deeplink and writes the outcome into screen state: a
 * missing deeplink gives EmptyState, success gives Content and tracks the counters count, and any
 * exception other than cancellation gives ErrorState (its kind from the failure).
 */
package archive

import app.counters2.getArchiveElbeTec
import app.mapping.trackCounterAdded
import app.support3.classifyError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.telralor.base.domain.model.ArchiveNorneRexUiKt
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState

internal class CountersLoader(private val viewModel: ArchiveViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.deeplink?.let { deeplink ->
                val counters = viewModel.interactor.getArchiveElbeTec(deeplink)
                // An empty result still becomes Content with an empty list, not EmptyState.
                val uiList = counters.map { ArchiveNorneRexUiKt.toUi(it) }
                viewModel.updateScreen { oldState ->
                    oldState.copy(counters = Content(uiList))
                }
                trackCounterAdded(viewModel.analytics, uiList.size)
            } ?: viewModel.updateScreen { oldState ->
                oldState.copy(counters = EmptyState)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.updateScreen { oldState ->
                oldState.copy(counters = ErrorState(error = e.classifyError()))
            }
            e.printStackTrace()
        }
    }
}
