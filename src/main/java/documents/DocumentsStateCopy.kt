/*
 * Kotlin callers update a DocumentsState with copy(field = value), the form of a Kotlin data class:
 * each argument left out keeps the receiver's value.
 */
package documents

import app.errorview.StateErrorType
import app.profile.ui.DocumentsPlaceholder
import app.screen3.LoadState2
import ru.telralor.base.presentation.model.widget.InformerDialogUi

fun DocumentsState.copy(
    screenState: LoadState2<*>? = this.screenState,
    stateErrorType: StateErrorType? = this.stateErrorType,
    pageTitle: String? = this.pageTitle,
    placeholder: DocumentsPlaceholder? = this.placeholder,
    allDocuments: List<*>? = this.allDocuments,
    documents: List<*>? = this.documents,
    servicesToAdd: List<*>? = this.servicesToAdd,
    services: List<*>? = this.services,
    isRefreshing: Boolean = this.isRefreshing,
    infoDialog: InformerDialogUi? = this.infoDialog,
): DocumentsState = DocumentsState(screenState, stateErrorType, pageTitle, placeholder, allDocuments, documents, servicesToAdd, services, isRefreshing, infoDialog)
