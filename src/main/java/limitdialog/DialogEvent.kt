/*
 * A user action in the buffet limit dialog (tab click, field change, apply, dismiss), handed to
 * LimitDialogViewModel.handleEvent.
 */
package limitdialog

import app.counters.UiAction

interface DialogEvent : UiAction
