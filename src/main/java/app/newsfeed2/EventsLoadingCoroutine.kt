/*
 * Loads the sphere list into the view model's cache and emits a LoadingState carrying it. On any
 * exception other than cancellation, and only when pageIndex is 0, it logs an analytics event for an SaException. It then
 * emits an ErrorState with a localized title and message.
 */
package app.newsfeed2

import app.mapping.UiMappers
import app.util.ListUtils
import network.error.SaException
import kotlin.coroutines.cancellation.CancellationException
import ru.telralor.app.hu.R

internal class EventsLoadingCoroutine(private val viewModel: NewsViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.cachedNews = viewModel.interactor.fetchSphereList()
            // a first page that failed while the spheres loaded keeps its error on screen
            if (viewModel.currentState is ErrorState) return
            viewModel.updateState(
                LoadingState(
                    viewModel.cachedNews
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure on a later page emits nothing, so the screen that is already shown stays
            // as it is.
            val isFirstPage = viewModel.pageIndex == 0
            if (isFirstPage) {
                if (e is SaException) {
                    val stats = ListUtils.errorInfo(e)
                    UiMappers.logNewsErrorEvent(
                        viewModel.analytics,
                        stats.first,
                        stats.second
                    )
                }
                val title =
                    (viewModel.resourceManager).getText(R.string.spheres_events_loading_error_title)
                val message =
                    (viewModel.resourceManager).getText(R.string.spheres_events_loading_error_message)
                viewModel.updateState(
                    ErrorState(title, message)
                )
            }
        }
    }
}
