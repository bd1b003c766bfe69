/*
 * Loads a new captcha by reading the stored link and path from the view model and fetching on the
 * IO dispatcher through the support repository. It then publishes the image as state and stores
 * the response values for the next request. Any failure is logged to analytics and ends in the
 * captcha error state.
 */
package support2

import app.analytics.MultiTracker
import app.feedback.FeedbackRepository
import captcha.CaptchaImage
import common.CaptchaImageLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.fetchCaptchaCoroutine
import support.SupportRepository

class CaptchaLoadCoroutine(private val viewModel: FeedbackViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val interactor = viewModel.interactor
            val filePath = viewModel.ticketStatus
            val operationType = viewModel.ticketDate
            val interactorImpl = interactor as FeedbackRepository
            // A missing link or path is thrown so that it takes the same error path as a failed
            // request or a failed cast.
            if (filePath == null || operationType == null) {
                throw Exception()
            }
            val repo = interactorImpl.api as SupportRepository
            val r = withContext(Dispatchers.IO) {
                fetchCaptchaCoroutine(repo, filePath, operationType)
            }

            val response = r as CaptchaImage
            viewModel.emitState(CaptchaImageLambda(response, 18))
            // Because these are stored after the state is emitted, the next load uses the link and
            // path from this response.
            viewModel.ticketId = response.captchaCode
            viewModel.ticketStatus = response.refreshUrl
            viewModel.ticketDate = response.audioUrl

        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
            (viewModel.analytics as MultiTracker).logScreenEvent(
                "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c",
                "\u0424\u041e\u0421.\u041e\u0448\u0438\u0431\u043a\u0430 \u043a\u0430\u043f\u0447\u0438",
                LinkedHashMap<String, Any>(),
                "view"
            )
            viewModel.emitState(CardSelectedIntent.captchaError)
            // Clears the captcha value kept from an earlier successful load.
            viewModel.ticketId = null
        }
    }
}
