/*
 * Holds state transforms chosen by an integer kind, shared as companion instances so callers can
 * pass them wherever a function is expected.
 */
package documents

import app.screen3.EmptyState
import app.profile.model.DocumentType

/**
 * сброс состояния, закрытие информационного диалога и подпись типа документа для аналитики
 */
class StateReducer<T, R>(private val kind: Int) : Function1<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: T): R = when (kind) {
        // Every field at its default: EmptyState, no error type, no title, placeholder or lists.
        0 -> DocumentsState(EmptyState, null, null, null, null, null, null, null, 255)
        1 -> (p0 as DocumentType).title
        2 -> (p0 as DocumentsState).copy(infoDialog = null)
        else -> (p0 as DocumentsState).copy(infoDialog = null)
    } as R

    companion object {
        val CLEAR_STATE = StateReducer<DocumentsState, DocumentsState>(0)
        val DOCUMENT_NAME = StateReducer<DocumentType, CharSequence>(1)
        val HIDE_CONTENT = StateReducer<DocumentsState, DocumentsState>(2)
        val CLOSE_DIALOG = StateReducer<DocumentsState, DocumentsState>(3)
    }
}
