/*
 * What the documents screen hands to DocumentsViewModel.handleIntent: document, add-document, dialog-button and close clicks.
 */
package documents

import app.counters.UiAction

interface DocumentsAction : UiAction
