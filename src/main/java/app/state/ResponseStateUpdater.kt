/*
 * Puts a loaded response into a screen's state, the success counterpart of food.buffet.ErrorStateUpdater. The kind
 * picks the screen: 19 the documents screen, whose ServiceData becomes its content (title, placeholder and the four
 * row lists as the documents body draws them), with refreshing over.
 */
package app.state

import app.mapping.UiMappers2
import app.profile.ui.DocumentObjectItemUi
import app.profile.ui.SectionObjectItem
import app.profile.ui.ServiceToAddUi
import app.screen3.Content
import documents.DocumentsState
import documents.copy
import model.services.DocumentItem
import model.services.ServiceData
import model.services.ServiceItem
import model.services.ServiceToAdd
import ui.model.AddState
import ui.model.ObjectItemModel

class ResponseStateUpdater<S>(
    private val response: Any?,
    private val kind: Int,
) : (S) -> S {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): S = when (kind) {
        19 -> with(response as ServiceData) {
            (state as DocumentsState).copy(
                screenState = Content(Unit),
                pageTitle = pageTitle,
                placeholder = placeholder,
                allDocuments = allDocuments?.map { document ->
                    (document as DocumentItem).let {
                        // A document row is an "add" row when its action type says so, as the service rows are.
                        DocumentObjectItemUi(
                            SectionObjectItem(
                                ObjectItemModel(
                                    it.itemId ?: "", it.title, null, it.description, it.descriptionColor, it.iconUrl,
                                    null, it.deeplink, if (it.actionType == "add") AddState.TO_ADD else AddState.ADDED,
                                    null, Int.MAX_VALUE,
                                ),
                                it.alert,
                            ),
                            it.multipleChoice,
                        )
                    }
                },
                documents = documents?.map { UiMappers2.mapInfoItem(it as ServiceItem) },
                servicesToAdd = servicesToAdd?.map { service ->
                    (service as ServiceToAdd).let {
                        ServiceToAddUi(
                            SectionObjectItem(
                                ObjectItemModel(
                                    "", it.title, null, null, null, null, null, it.deeplink, AddState.TO_ADD, null,
                                    Int.MAX_VALUE,
                                ),
                                it.alert,
                            ),
                            it.multipleChoice,
                        )
                    }
                },
                services = services?.map { UiMappers2.mapInfoItem(it as ServiceItem) },
                isRefreshing = false,
            )
        }
        else -> throw IllegalArgumentException("No response state for kind $kind")
    } as S
}
