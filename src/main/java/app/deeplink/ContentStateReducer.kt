/*
 * Reducer handed to state.update after a document load. It maps the info block to a banner when
 * one is present, keeps only rows whose title and data are both non-blank, and marks the state as
 * a loaded document that is no longer loading. Fields it does not set, such as errorDialog and
 * isBackVisible, carry over from the previous state through copy.
 */
package app.deeplink

import datamodel.DocFilled
import app.sa.SaInfoBlock
import app.screens.mapBanner
import ui.items.DataViewItem

/**
 * Переносит загруженные данные документа в состояние экрана; пустые строки отбрасываются.
 */
class ContentStateReducer(
    private val serviceRef: String?,
    private val documentRef: SaInfoBlock?,
    private val title: String,
    private val items: ArrayList<DataViewItem>,
    private val docFilled: DocFilled,
    private val isEditable: Boolean,
) : (DocumentsDetailsState) -> DocumentsDetailsState {

    override fun invoke(state: DocumentsDetailsState): DocumentsDetailsState {
        val infoViewItem = documentRef?.let { mapBanner(it) }

        val list = ArrayList<DataViewItem>()
        for (item in items) {
            val data = item.data
            if (data == null || data.isBlank()) continue
            val itemTitle = item.title
            if (itemTitle == null || itemTitle.isBlank()) continue
            list.add(item)
        }

        // A null flag counts as not deletable.
        val isDeletable = docFilled.isDeletable ?: false

        return state.copy(
            isLoading = false,
            screenTitle = title,
            subtitle = serviceRef,
            infoViewItem = infoViewItem,
            filledData = list,
            isDeletable = isDeletable,
            isEditable = isEditable,
            isDocument = true,
        )
    }
}
