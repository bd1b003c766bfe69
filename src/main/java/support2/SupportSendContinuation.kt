/*
 * Loads the support screen for a FeedbackViewModel. It fetches the screen from the repository on
 * the io dispatcher, stores feedbackSessionId as userId, and then passes the response to
 * applyResponse. Any failure, including a failed cast, is printed and classified, and a connection
 * failure shows the no-connection error while anything else shows the loading error.
 */
package support2

import app.support3.classifyError
import app.errorview.NetworkError as ConnectionError
import app.feedback.FeedbackRepository as SupportInteractorImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import captcha.SupportScreen
import support.SupportRepository
import support.fetchCaptchaFromSupportCoroutine
import app.session.api.SessionContractImpl

internal class SupportSendContinuation(private val viewModel: FeedbackViewModel) {

    suspend fun invokeSuspend() {
        try {
            val interactorApi = (viewModel.interactor as SupportInteractorImpl).api as SupportRepository
            val dispatchers = interactorApi.prefs as SessionContractImpl
            val result = withContext(dispatchers.io) {
                fetchCaptchaFromSupportCoroutine(interactorApi)
            }
            val supportScreen = result as SupportScreen
            viewModel.userId = supportScreen.feedbackSessionId

            viewModel.applyResponse(supportScreen)

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            // Each branch only decides which lambda launchBlock runs.
            viewModel.launchBlock(
                if (e.classifyError() == ConnectionError) {
                    { viewModel.showNoConnectionError() }
                } else {
                    { viewModel.showLoadingError() }
                }
            )
        }
    }
}
