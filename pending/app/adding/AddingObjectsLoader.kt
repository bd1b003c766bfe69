/*
 * Fetches a service form for an object and turns it into adding-objects screen state, merging
 * loose items and grouped items into one mapped list. The request runs only when both an access
 * token and an object id exist; otherwise the state has null titles, no items and a button with
 * empty text.
 */
package app.adding

import app.addingscreen.AddingObjectsScreenState
import app.objectitem.ObjectItemMapper
import app.sa.ActionButton
import ru.telralor.addingobjects.data.model.AddingObjectResultData

internal class AddingObjectsLoader(
    private val source: AddingRepository,
    private val objectId: String?,
    private val title: String?,
    private val withFallback: Boolean,
) {
    suspend operator fun invoke(): AddingObjectsScreenState {
        var result: AddingObjectResultData? = null
        if (source.sessionInteractor.getAccessToken() != null && objectId != null) {
            val token = source.sessionInteractor.getAccessToken() ?: ""
            // A null or blank title takes the base form; otherwise withFallback picks the "data"
            // option request over the per-item one.
            val response = if (title == null || title.isBlank()) {
                source.api.getServiceFormBase(objectId, token)
            } else if (withFallback) {
                source.api.getServiceFormWithOption(objectId, title, "data", token)
            } else {
                source.api.getServiceFormByItem(objectId, title, token)
            }
            result = response.resultOrThrow() as AddingObjectResultData?
        }

        // Loose items come before group items, and groups keep their order; null lists count as
        // empty.
        val allItems = result?.objectItems.orEmpty() +
            result?.objectGroups.orEmpty().flatMap { group ->
                group.items.orEmpty()
            }

        return AddingObjectsScreenState(
            resultTitle = result?.title,
            resultSubtitle = result?.subTitle,
            items = allItems.map { ObjectItemMapper.toAddingObject(it, source.gson) },
            button = ActionButton(
                null,
                text = result?.button?.text.orEmpty(),
                deeplink = result?.button?.deeplink,
            ),
        )
    }
}
