/*
 * Kotlin callers update a DocumentsDetailsState with copy(field = value), the form of a Kotlin data class:
 * each argument left out keeps the receiver's value.
 */
package app.deeplink

import app.ui.infoblock.SaInfoBlockUi
import ui.DocumentDetailsDialog

fun DocumentsDetailsState.copy(
    isRefreshing: Boolean = this.isRefreshing,
    isLoading: Boolean = this.isLoading,
    screenTitle: String? = this.screenTitle,
    subtitle: String? = this.subtitle,
    infoViewItem: SaInfoBlockUi? = this.infoViewItem,
    filledData: List<*>? = this.filledData,
    isDeletable: Boolean = this.isDeletable,
    isEditable: Boolean = this.isEditable,
    isDocument: Boolean = this.isDocument,
    errorDialog: DocumentDetailsDialog? = this.errorDialog,
): DocumentsDetailsState = DocumentsDetailsState(isRefreshing, isLoading, screenTitle, subtitle, infoViewItem, filledData, isDeletable, isEditable, isDocument, errorDialog)
