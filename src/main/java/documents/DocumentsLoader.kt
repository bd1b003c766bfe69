/*
 * Loads the documents data from the repository, logs a screen analytics event, and puts the result
 * or the error into view-model state. State is cleared first, so the screen shows empty content
 * while loading.
 */
package documents

import app.analytics.logDocumentsScreen
import app.analytics.logOtherDocumentsScreen
import app.profile.model.DocumentType
import food.buffet.ErrorStateUpdater
import network.error.SaException
import app.network.errors.toErrorInfo
import app.state.ResponseStateUpdater
import kotlinx.coroutines.CoroutineScope

class DocumentsLoader(
    private val viewModel: DocumentsViewModel,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.setState(StateReducer.CLEAR_STATE)
            val dataType = viewModel.profileId
            // A non-null otherDataType (held as profileId) selects another document list, and the literal "cards" goes
            // to loadCards instead.
            val response = if (dataType != null) {
                if (dataType == "cards") {
                    viewModel.interactor.loadCards(forceRefresh)
                } else {
                    viewModel.interactor.loadOtherDocuments(dataType, forceRefresh)
                }
            } else {
                viewModel.interactor.loadDocuments(forceRefresh)
            }
            val analytics = viewModel.analytics
            // The count is sent as text: takeIf turns zero into null, so a list of 3 logs "3"
            // while an empty or missing list logs "null".
            if (viewModel.profileId != null) {
                analytics.logOtherDocumentsScreen(
                    response.pageTitle ?: "",
                    response.documents?.size?.takeIf { it != 0 }.toString()
                )
            } else {
                analytics.logDocumentsScreen(
                    (response.documents as List<DocumentType>?)?.joinToString(transform = StateReducer.DOCUMENT_NAME) ?: "",
                    response.documents?.size?.takeIf { it != 0 }.toString()
                )
            }
            viewModel.setState(ResponseStateUpdater(response, 19))
        } catch (e: Exception) {
            e.printStackTrace()
            // Only SaException yields the error id and message for the error event, but every
            // exception still ends in the error state.
            if (e is SaException) {
                val (errorId, errorMessage) = e.toErrorInfo()
                viewModel.analytics.logScreenEvent(
                    "Профиль",
                    "Документы.Ошибка",
                    mutableMapOf(errorId to errorMessage),
                    "view"
                )
            }
            viewModel.setState(ErrorStateUpdater(e, 19) as (DocumentsState) -> DocumentsState)
        }
    }
}
