/*
 * Asks the auth interactor on the IO dispatcher for a redirect URL, passing whether biometry is
 * available. A usable URL is forwarded as a deeplink event; otherwise the screen returns to Idle
 * with no error. Any exception also returns the screen to Idle, with an error built from that
 * exception.
 */
package profilemain

import app.errorview.NoError
import network.error.SaException
import app.mapping.EventTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.screen3.Idle
import app.support3.AppDialogs
import x3.ErrorTexts

internal suspend fun CoroutineScope.submitProfile(viewModel: ProfileViewModel) {
    try {
        val authInteractor = viewModel.authInteractor
        val isBiometryAvailable = viewModel.isBiometryAvailable

        val result = withContext(Dispatchers.IO) {
            authInteractor.requestRedirectUrl(isBiometryAvailable)
        }

        // A null, empty or whitespace-only result counts as no redirect.
        if (result != null && !result.isBlank()) {
            viewModel.proceed(ProceedDeeplink(result, null, null))
        } else {
            viewModel.updateState(viewModel.state.value.copy(screenState = Idle(), error = NoError))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only SaException failures are reported to analytics, while the state update below runs
        // for every exception.
        if (e is SaException) {
            val (title, description) = ErrorTexts.titleAndDescription(e)
            EventTracker.trackProfileErrorView(viewModel.analytics, title, description)
        }
        viewModel.updateState(
            viewModel.state.value.copy(screenState = Idle(), error = AppDialogs.classifyError(e))
        )
    }
}
