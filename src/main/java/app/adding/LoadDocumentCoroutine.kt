/*
 * Loads the form for adding a document and maps it to AddingDocumentStateItems. A non-blank itemId
 * fetches the relatives form for that item; otherwise the document form for sourceId is fetched.
 * noCache is passed through to both calls.
 */
package app.adding

import document.AddingDocumentStateItems
import app.sa.ActionButton
import app.util.toAddingDocumentItem

class LoadDocumentCoroutine(
    private val repository: AddingRepository,
    private val itemId: String?,
    private val formId: String,
    private val sourceId: String,
    private val noCache: Boolean,
) {
    suspend operator fun invoke(): AddingDocumentStateItems {
        val context = repository.sessionInteractor
        // Fails early with a bare Exception when there is no access token, so the empty-string
        // fallback in the request below never applies.
        if (context.accessToken == null) {
            throw Exception()
        }
        val data = (if (!itemId.isNullOrBlank()) repository.api.getRelativesForm(itemId, formId, context.accessToken ?: "", noCache) else repository.api.getDocumentForm(formId, sourceId, context.accessToken ?: "", noCache)).result
        // The button is always built; when the reply has no button, it gets empty text and a null
        // action.
        return AddingDocumentStateItems(
            data.title,
            data.subTitle,
            data.prompt,
            data.notation?.text,
            data.myDocumentsFieldItems?.mapTo(ArrayList()) { it.toAddingDocumentItem() },
            ActionButton(
                120,
                null,
                data.button?.text ?: "",
                data.button?.deeplink,
                null,
                null,
                null,
                false
            ),
        )
    }

}
