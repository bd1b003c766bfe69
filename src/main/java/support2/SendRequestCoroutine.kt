/*
 * Submits the support form for a FeedbackViewModel. It sets the loading flag, collects the field
 * values and the names of uploaded attachments, records an analytics event and calls
 * submitFeedback. If the response has no dialog, it is applied to the state. Otherwise a dialog
 * event is emitted, followed by the refresh action that leaves the form. Network errors clear isEnabled and the loading
 * flag, while any other error shows an error flag for a short time.
 */
package support2

import app.analytics.trackSupportRequest
import app.dialog.DialogUi
import app.errorview.NetworkError
import app.screens.mapStatus as repos
import app.screen3.Content
import app.support3.classifyError
import dialog2.DialogStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SendRequestCoroutine(
    private val viewModel: FeedbackViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        try {
            viewModel.emitState { copy(isLoading = true) }

            val values = LinkedHashMap<String, String?>()
            // Empty text becomes null, so blank fields are sent as null. LinkedHashMap keeps the
            // fields in the order the messages map gives them.
            viewModel.messages
                .mapValues { it.value.value.ifEmpty { null } }
                .forEach { (key, value) -> values[key] = value }

            // Only attachments whose state is Content are counted. takeIf turns an empty result
            // into null, so files is sent as null rather than as an empty list.
            val currentAttachedContent = viewModel.state.value.attachedContent
                .filter { it.state is Content<*> }
                .takeIf { it.isNotEmpty() }

            val imagePaths = currentAttachedContent
                ?.map { it.backendFileName ?: "" }

            trackSupportRequest(
                viewModel.analytics,
                values["theme"],
                values["message"],
                viewModel.sessionInteractor.getUserId(),
                viewModel.sessionInteractor.getSessionId()
            )

            val response = viewModel.interactor.submitFeedback(
                values = values,
                feedbackSessionId = viewModel.state.value.feedbackSessionId,
                files = imagePaths?.let(::ArrayList),
                ticketId = viewModel.ticketId ?: ""
            )

            val dialog = response?.success
            // With no dialog, the response (if there is one) is applied to the view model and
            // nothing further is emitted.
            if (dialog == null) {
                if (response != null) {
                    viewModel.applyResponse(support = response)
                }
                return
            }

            // The optional button becomes at most one dialog button, and a missing message is
            // shown as an empty string.
            viewModel.feedbackSentPublisher.emitEvent(
                DialogUi(
                    listOfNotNull(dialog.button?.repos()),
                    dialog.title,
                    dialog.description ?: "",
                    DialogStyle.SIMPLE,
                    dialog.icon?.iconUrl
                ),
                ""
            )
            viewModel.sendEvent(CaptchaSimpleAction.refresh)
        } catch (e: Exception) {
            e.printStackTrace()
            // For a network error the lock is released and loading is cleared, and no error flag
            // is raised.
            if (e.classifyError() == NetworkError) {
                viewModel.isEnabled = false
                viewModel.emitState { copy(isLoading = false) }
                return
            }
            viewModel.emitState(StateReducer.onErrorMessageShown)
            // For any other error, the error text shows for 2700 ms and is then cleared.
            delay(2700L)
            viewModel.emitState(StateReducer.onStateValueChanged)
        }
    }
}
