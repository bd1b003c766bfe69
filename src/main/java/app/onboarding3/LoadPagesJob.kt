/*
 * Fetches the onboarding pages through the view model's interactor and turns each one into an
 * OnboardUi, marking only the final one as the last page. The result is sent back through the view
 * model. An empty list sends navigation to the main screen and leaves the state unchanged. A
 * non-empty list sends NavToLogin (clear the light bars) and then a state updater holding the pages. Any
 * exception sends NavToSignUp (restore the system UI) and an error state, and an SaException is logged to
 * analytics first.
 */
package app.onboarding3

import app.auth.ReadyNavigation
import app.network.errors.toErrorInfo
import app.screens.mapStatus
import app.ui.compose.ListStateLambda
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
                OnboardUi(o.name, o.description, o.image, o.backgroundColor, o.button.mapStatus(), lastPage)
            }
            // An early return here skips both the light bars event and the state update.
            if (uiList.isEmpty()) {
                viewModel.tabBarPublisher.dispatch(ReadyNavigation.NAVIGATE_TO_MAIN)
                return
            }
            viewModel.sendEvent(NavToLogin.NavToLogin)
            viewModel.emitState(ListStateLambda(uiList, 24) as (OnboardComposeState) -> OnboardComposeState)
        } catch (exc: Exception) {
            if (exc is SaException) {
                val (errorType, error) = exc.let { it.toErrorInfo() }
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
            viewModel.sendEvent(NavToLogin.NavToSignUp)
            viewModel.emitState(ErrorStateUpdater(exc, 20) as (OnboardComposeState) -> OnboardComposeState)
        }
    }
}
