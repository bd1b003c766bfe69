/*
 * What submitting an adding-object or document form comes to (SubmitObjectCoroutine,
 * SubmitDocumentCoroutine): the kind of outcome, the returned fields when validation failed, the
 * item id the server gave and the page to open next.
 */
package ea

enum class AddingResultType {
    FAILED_VALIDATION,
    SUCCESS_OBJECT_WITH_ITEM_ID,
    SUCCESS_OBJECT_WITHOUT_ITEM_ID,
    SUCCESS_DOCUMENT_ADDED,
}

class AddingResult(
    val type: AddingResultType,
    val provides: List<Any?>?,
    val itemId: String?,
    val redirectUrl: String?,
)
