/*
 * Loads the user's documents and maps the response into page data. The page has a heading, an
 * optional placeholder message, mapped service items, detailed document rows and add entries. Any
 * list missing from the response stays null rather than empty.
 */
package app.profile.ops

import app.mapping.mapInfoDialog
import app.mapping.mapMultipleChoice
import app.mapping.mapServiceItem
import app.mapping.mapServiceToAdd
import app.profile.ui.DocumentsPlaceholder
import model.services.DocumentItem
import model.services.ServiceData

class DocumentsDataLoader(
    private val repository: ProfileRepository,
    private val forceRefresh: Boolean
) {
    suspend fun load(): ServiceData {
        // The call's Authorization is the session's access token, as for the other profile calls.
        val accessToken = repository.userSession.accessToken
        val documents = repository.profileApi.getDocuments(accessToken, forceRefresh).resultOrThrow
        // The placeholder is built when at least one of the two texts is present, so the other may
        // still be null.
        val documentsPlaceholder = if (documents.title != null || documents.subtitle != null) {
            DocumentsPlaceholder(documents.title, documents.subtitle)
        } else {
            null
        }
        return ServiceData(
            documents.pageTitle,
            documentsPlaceholder,
            documents.documents?.mapTo(ArrayList(), ::mapServiceItem),
            documents.allDocuments?.mapTo(ArrayList()) { document ->
                DocumentItem(
                    document.itemId,
                    document.description,
                    document.descriptionColor,
                    document.actionType,
                    document.iconUrl,
                    document.title,
                    document.action,
                    document.deeplink,
                    document.multipleChoice?.let(::mapMultipleChoice),
                    document.alert?.let(::mapInfoDialog),
                )
            },
            null,
            documents.documentsToAdd?.map(::mapServiceToAdd),
            0,
        )
    }
}
