/*
 * Fetches the onboarding pages through the view model's interactor and turns each one into an
 * OnboardUi, marking only the final one as the last page. The result is sent back through the view
 * model. An empty list sends navigation to the main screen and leaves the state unchanged. A
 * non-empty list sends ExtractWorker(true) and then a state updater holding the pages. Any
 * exception sends ExtractWorker(false) and an error state, and an SaException is logged to
 * analytics first.
 */
package app.onboarding3

import app.auth.ReadyNavigation
import app.screens.mapStatus
import food.buffet.ErrorStateUpdater
import kotlinx.coroutines.CoroutineScope
import network.error.SaException
import ui.onboarding.OnboardUi

internal class LoadPagesJob(
    private val viewModel: OnboardViewModel
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val ps = viewModel.interactor.loadOnboardingPages()
            val uiList = ps.mapIndexed { i, o ->
                val lastPage = i == ps.lastIndex
                OnboardUi(
                    name = o.name,
                    description = o.description,
                    image = o.image,
                    backgroundColor = o.backgroundColor,
                    button = mapStatus(o.button),
                    lastPage = lastPage

                )
            }
            // An early return here skips both the ExtractWorker event and the state update.
            if (uiList.isEmpty()) {
                viewModel.tabBarPublisher.dispatch(ReadyNavigation.NAVIGATE_TO_MAIN)
                return
            }
            viewModel.sendEvent(ExtractWorker(true))
            viewModel.emitStateSuspend(
                UiStateUpdater(
                    ui1 = uiList
                )
            )
        } catch (exc: Exception) {
            if (exc is SaException) {
                val (errorType, error) = exc.let { it.toPair() }
                viewModel.analytics.logFunctionEvent(
                    "Онбординг",
                    "Главная.Ошибка",
                    mapOf(
                        errorType to error
                    ),
                    "view"
                )
            }
            // This runs for every exception, not only SaException, and always comes before the
            // error state.
            viewModel.sendEvent(ExtractWorker(false))
            viewModel.emitStateSuspend(ErrorStateUpdater(exc))
        }
    }
}
