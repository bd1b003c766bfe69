/*
 * Loads the support form when the view model starts: the form and its captcha come from the
 * support repository on the IO dispatcher; its session id becomes userId and the form goes through
 * applyResponse. A failed load shows the no-network dialog for a network error and the
 * form-not-available dialog for any other.
 */
package support2

import app.errorview.NetworkError
import app.feedback.FeedbackRepository
import app.support3.classifyError
import captcha.SupportScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.SupportRepository
import support.fetchCaptchaFromSupportCoroutine

class LoadScreenCoroutine(private val viewModel: FeedbackViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = (viewModel.interactor as FeedbackRepository).api as SupportRepository
            val screen = withContext(Dispatchers.IO) { fetchCaptchaFromSupportCoroutine(repository) }
            // The form's session id is the ticket the attachments and the request are sent under.
            viewModel.userId = (screen as SupportScreen).feedbackSessionId
            viewModel.applyResponse(screen)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.emitState(StateReducer2(viewModel, if (e.classifyError() == NetworkError) 6 else 8))
        }
    }
}
