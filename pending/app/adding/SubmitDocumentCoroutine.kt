/*
 * Submits a document form and turns the server reply into an AddingResult. With a non-blank
 * stringId, the fields go out through submitDocuments with the id added as item_id; otherwise they
 * go through submitDocument with objectType. An alert in the reply is thrown rather than returned:
 * with buttons as a FetchException, without them as an AlertException. A missing access token is
 * sent as an empty string.
 */
package app.adding

import app.fetch.FetchException
import ea.AddingResult
import ea.AddingResultType
import app.mapping2.toActionButton
import ua.AlertException
import app.util.toAddingDocumentItem

class SubmitDocumentCoroutine(
    private val stringId: String?,
    private val formId: String,
    private val objectType: String,
    private val fieldsData: Map<String, String>,
    private val dataSource: AddingRepository,
) {
    suspend operator fun invoke(): AddingResult {
        val response = if (!stringId.isNullOrBlank()) {
            val accessToken = dataSource.sessionInteractor.accessToken ?: ""
            // The item_id entry from stringId replaces any item_id already in fieldsData, because
            // the right-hand map wins in +.
            dataSource.api.submitDocuments(formId, accessToken, fieldsData + ("item_id" to stringId))
        } else {
            val accessToken = dataSource.sessionInteractor.accessToken ?: ""
            dataSource.api.submitDocument(formId, objectType, accessToken, fieldsData)
        }
        val result = response.data
        result.alert?.let { alert ->
            alert.buttons?.let { buttons ->
                throw FetchException(alert.title, alert.subTitle, buttons.mapNotNull { it.toActionButton(true) })
            } ?: throw AlertException(alert.title)
        }
        // The top-level code is a prefix match, so for example "SAVED_DRAFT" succeeds, while the
        // nested code must equal SAVED exactly. Any other reply returns the field items as
        // FAILED_VALIDATION.
        return if (result.code?.startsWith("SAVED") == true || result.resultData?.code == "SAVED") {
            AddingResult(
                type = AddingResultType.SUCCESS_DOCUMENT_ADDED,
                provides = null,
                itemId = stringId,
                redirectUrl = null
            )
        } else {
            AddingResult(
                type = AddingResultType.FAILED_VALIDATION,
                provides = result.myDocumentsFieldItems?.map { it.toAddingDocumentItem() },
                itemId = stringId,
                redirectUrl = null
            )
        }
    }

}
