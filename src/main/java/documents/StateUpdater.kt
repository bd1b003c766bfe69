/*
 * Opens the info dialog for a clicked document. Kind 0 reads the alert from an add-document click
 * and any other kind from a document click, so the action must match the kind.
 */
package documents

import app.dialog.toDialogIfExist

/**
 * показывает информационный диалог для нажатого документа
 */
class StateUpdater (
    private val action: DocumentsAction,
    private val kind: Int,
) : Function1<DocumentsState, DocumentsState> {
    override fun invoke(prevState: DocumentsState) = when (kind) {
        0 -> prevState.copy(infoDialog = (action as OnAddDocumentClick).sectionItem.alert.toDialogIfExist(true))
        else -> prevState.copy(infoDialog = (action as OnDocumentClick).sectionItem.alert.toDialogIfExist(true))
    }
}
