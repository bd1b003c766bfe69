/*
 * Serialises the form data to JSON with Gson and sends it as a JSON request body. It updates an
 * existing item when itemId is non-blank and submits a new one otherwise. An alert in the reply
 * becomes a thrown exception. A reply without SAVED becomes FAILED_VALIDATION carrying the
 * returned objects, and a success reports whether the server returned an item id.
 */
package app.adding

import app.objectitem.toAddingObject
import com.google.gson.Gson
import app.fetch.FetchException
import ea.AddingResult
import ea.AddingResultType
import h7.RequestBodies
import app.mapping2.toActionButton
import ua.AlertException

class SubmitObjectCoroutine(
    private val itemId: String?,
    private val sourceType: String?,
    private val formId: String,
    private val data: Map<String, Any>,
    private val dataSource: AddingRepository,
) {
    suspend operator fun invoke(): AddingResult {
        val json = Gson().toJson(data)
        val jsonBody = RequestBodies.create(json, RequestBodies.parse("application/json; charset=utf-8"))
        val response = if (!itemId.isNullOrBlank()) {
            // A null sourceType and a missing access token are both sent as empty strings.
            val requestSource = sourceType ?: ""
            val accessToken = dataSource.sessionInteractor.accessToken ?: ""
            dataSource.api.updateService(requestSource, itemId, formId, accessToken, jsonBody)
        } else {
            val requestSourceType = sourceType ?: ""
            val accessToken = dataSource.sessionInteractor.accessToken ?: ""
            dataSource.api.submitService(requestSourceType, accessToken, formId, jsonBody)
        }
        val result = response.data
        // With buttons, the alert becomes a FetchException carrying the mapped buttons, and
        // buttons that map to null are dropped. Without buttons, it becomes an AlertException with
        // only the title.
        result.alert?.let { alert ->
            alert.buttons?.let { buttons ->
                throw FetchException(alert.title, alert.subTitle, buttons.mapNotNull { it.toActionButton(true) })
            } ?: throw AlertException(alert.title)
        }
        // Both the top-level code and the nested code must equal SAVED exactly; a prefix does not
        // count.
        if (result.code != "SAVED" && result.resultData?.code != "SAVED") {
            return AddingResult(
                type = AddingResultType.FAILED_VALIDATION,
                provides = mutableListOf<AddingObject>().also { list ->
                    result.items?.map { item ->
                        item.toAddingObject(dataSource.gson)
                    }?.let { list.addAll(it) }

                    // Top-level items come first, then each group's items in group order, all
                    // flattened into one list. Null item lists are skipped.
                    result.groups?.forEach { group ->
                        group.items?.map { item ->
                            item.toAddingObject(dataSource.gson)
                        }?.let { list.addAll(it) }
                    }
                },
                itemId = null,
                redirectUrl = null
            )
        }
        // The top-level item id takes precedence over the nested one, and its presence alone picks
        // the success type. The redirect URL comes from the response wrapper, not from the data.
        val itemIdResult = result.itemId ?: result.resultData?.itemId
        return AddingResult(
            type = if (null != itemIdResult) {
                AddingResultType.SUCCESS_OBJECT_WITH_ITEM_ID
            } else {
                AddingResultType.SUCCESS_OBJECT_WITHOUT_ITEM_ID
            },
            provides = null,
            itemId = itemIdResult,
            redirectUrl = response.result?.url
        )
    }

}
