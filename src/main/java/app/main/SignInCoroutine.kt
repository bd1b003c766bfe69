/*
 * Finishes a sign-in on the IO dispatcher and turns the outcome into UI effects on the view model.
 * A null token result shows the authorisation error. A non-null result may open the restart
 * deeplink, send a one-time password-setup event and re-route a stored URL. Any exception but
 * cancellation becomes an error dialog, and loading is then cleared.
 */
package app.main

import app.auth.NeedSetupPasswordEvent
import app.auth.emitEvent
import app.auth.ResourceStringProvider
import app.auth3.FinishAuthSuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.app.hu.R
import ru.telralor.base.data.api.AuthTokens

internal suspend fun signInCoroutine(viewModel: MainViewModel, event: String) {
    try {
        val authResult: AuthTokens? = withContext(
            Dispatchers.IO,
            FinishAuthSuspendLambda(viewModel.authInteractor, event, viewModel.restartWithAuth)
        )
        if (authResult == null) {
            viewModel.showDialog(ShowErrorDialog((viewModel.resourceManager as ResourceStringProvider).getText(R.string.authorisation_error), 0))
        } else {
            val restartUrl = viewModel.restartUrl
            if (restartUrl != null) {
                viewModel.dispatchEvent(ProceedDeeplink(restartUrl, null, 14))
            }
            if (viewModel.hasPendingRedirect) {
                // The flag is cleared before emitting, so one pending redirect sends the
                // password-setup event only once.
                viewModel.hasPendingRedirect = false
                viewModel.passwordSetupPublisher.emitEvent(NeedSetupPasswordEvent())
            }
            viewModel.lastErrorMessage?.let {
                viewModel.routeAuthUrl(it, true)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // When the message contains this fixed text, the generic error string is shown instead of
        // the raw message.
        if (e.message?.contains("Параметр mobile является обязательным (405)", false) == true) {
            viewModel.showDialog(ShowErrorDialog((viewModel.resourceManager as ResourceStringProvider).getText(R.string.error), 0))
        } else {
            viewModel.showDialog(ShowErrorDialog(e.message ?: (viewModel.resourceManager as ResourceStringProvider).getText(R.string.error), 0))
        }
    }
    viewModel.dispatchEventAsync(viewModel.state.value.copy(loading = false))
}
