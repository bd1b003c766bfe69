/*
 * Loads the user's documents and maps the response into page data. The page has a heading, an
 * optional placeholder message, mapped service items, detailed document rows and add entries. Any
 * list missing from the response stays null rather than empty.
 */
package app.profile.ops

import app.mapping.UiMappers4
import app.profile.ui.DocumentsPlaceholder
import model.services.DocumentItem
import model.services.ServiceData

class DocumentsDataLoader(
    private val repository: ProfileRepository,
    private val forceRefresh: Boolean
) {
    suspend fun load(): ServiceData {
        // The user id is passed on as is, possibly null, with no empty-string default.
        val userId = repository.userSession.userId
        val documents = repository.profileApi.getDocuments(userId, forceRefresh).resultOrThrow
        // The placeholder is built when at least one of the two texts is present, so the other may
        // still be null.
        val documentsPlaceholder = if (documents.title != null || documents.subtitle != null) {
            DocumentsPlaceholder(documents.title, documents.subtitle)
        } else {
            null
        }
        return ServiceData(
            headTitle = documents.pageTitle,
            message = documentsPlaceholder,
            dataList = documents.documents?.map(UiMappers4::mapServiceItem),
            documentsDataList = documents.allDocuments?.map { document ->
                DocumentItem(
                    id = document.itemId,
                    title = document.description,
                    subTitle = document.descriptionColor,
                    actionType = document.actionType,
                    iconUrl = document.iconUrl,
                    actionTitle = document.title,
                    action = document.action,
                    deeplink = document.deeplink,
                    multipleItem = document.multipleChoice?.let(UiMappers4::mapMultipleChoice),
                    infoDialog = document.alert?.let(UiMappers4::mapInfoDialog)
                )
            },
            addList = documents.documentsToAdd?.map(UiMappers4::mapServiceToAdd)
        )
    }
}
