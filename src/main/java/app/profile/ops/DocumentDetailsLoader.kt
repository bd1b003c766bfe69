/*
 * Loads one document for the signed-in user and turns it into a flat list of display items. The
 * list starts with the title, then an optional subtitle, then an optional severity info block,
 * then one entry per group. A group with several items becomes a positioned block in which only
 * the last row carries the group's button and callback. A single-item group becomes one standalone
 * row. Without a user id nothing is fetched, and the result is an empty list with a null id and
 * both flags false.
 */
package app.profile.ops

import app.mapping2.DtoMappers
import app.sa.SaInfoBlock
import app.sa.Severity
import datamodel.DataItem
import datamodel.DocFilled
import datamodel.FilledData
import datamodel.InfoBlockItem
import datamodel.SingleFilledData
import datamodel.Subtitle
import datamodel.Title
import ui.items.DataViewItem
import ui.items.ListItemPosition
import ru.elvalio.core.data.`DataViewItem$DataViewActionType` as DataViewActionType

class DocumentDetailsLoader(
    private val repository: ProfileRepository,
    private val documentId: String,
    private val callback: (Any?) -> Unit
) {
    suspend fun load(): DocFilled {
        // Skipping the request without a user id leaves documentsFilled null, so the let block
        // below adds nothing.
        val documentsFilled = if (repository.userSession.userId != null) {
            // The call's Authorization is the session's access token, as for the other profile calls.
            repository.profileApi.getDocument(documentId, repository.userSession.accessToken.orEmpty()).resultOrThrow
        } else {
            null
        }
        
        val dataItems = ArrayList<DataItem>()
        documentsFilled?.let {
            dataItems.add(Title(it.title))
            it.subTitle?.let { subTitle -> dataItems.add(Subtitle(subTitle)) }
            
            val alert = it.alert
            if (alert != null) {
                // A null or unrecognised type falls back to INFO.
                val severity = when (alert.type) {
                    "success" -> Severity.SUCCESS
                    "alert" -> Severity.ALERT
                    "error" -> Severity.ERROR
                    else -> Severity.INFO
                }
                
                // A button is built only when the alert's button item has a value.
                val button = alert.buttonItem?.value?.let { DtoMappers.mapButton(it, true) }
                val info = SaInfoBlock(
                    severity,
                    alert.title,
                    alert.subTitle,
                    button,
                )
                dataItems.add(InfoBlockItem(info))
            }
            
            it.groups.forEach { group ->
                val itemList = group.items
                val button = group.button
                
                // Groups are expected to hold at least one item, because the else branch calls
                // first().
                if (itemList.size > 1) {
                    val dataViewItems = itemList.mapIndexedTo(ArrayList()) { index, block ->
                        val listItemPosition = when {
                            index == 0 -> ListItemPosition.TOP
                            index == itemList.lastIndex -> ListItemPosition.BOTTOM
                            else -> ListItemPosition.MIDDLE
                        }
                        // Only the last row of a group carries the group's button and callback
                        if (index < itemList.lastIndex) {
                            DataViewItem(
                                block.title,
                                block.description,
                                null,
                                listItemPosition,
                                block.actionType ?: DataViewActionType.NONE,
                                null,
                                null,
                                0,
                            )
                        } else {
                            DataViewItem(
                                block.title,
                                block.description,
                                button?.text,
                                listItemPosition,
                                block.actionType ?: DataViewActionType.NONE,
                                callback,
                                button?.deeplink,
                                0,
                            )
                        }
                    }
                    dataItems.add(FilledData(dataViewItems))
                } else {
                    // An empty group makes first() throw NoSuchElementException, which ends load.
                    val block = itemList.first()
                    // No listItemPosition is passed here, so DataViewItem's default applies to a
                    // lone row.
                    val dataViewItem = DataViewItem(
                        block.title,
                        block.description,
                        button?.text,
                        ListItemPosition.SINGLE,
                        block.actionType ?: DataViewActionType.NONE,
                        callback,
                        button?.deeplink,
                        0,
                    )
                    dataItems.add(SingleFilledData(dataViewItem))
                }
            }
        }
        
        // documentId and both flags depend only on the fetched document, not on the items built
        // above.
        return DocFilled(
            dataItems,
            documentsFilled?.itemId,
            documentsFilled?.deletable == true,
            documentsFilled?.editable == true,
        )
    }
}
