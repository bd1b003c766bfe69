/*
 * The named-argument copy the social card reducers call on AddCardState: every field not named
 * keeps its current value. The reducers name the state's loading flag (buttonLoading) isLoading.
 */
package addcard

import app.brirero.BrireRoUi
import app.failure.FailureDialogItem
import app.screen3.ErrorState
import app.screen3.LoadState2

fun AddCardState.copy(
    title: String? = this.title,
    items: LoadState2<*> = this.items,
    lastFilledFieldIndex: Int = this.lastFilledFieldIndex,
    button: BrireRoUi? = this.button,
    isLoading: Boolean = this.buttonLoading,
    indexToScroll: Int = this.indexToScroll,
    errorDialog: FailureDialogItem? = this.errorDialog,
    errorState: ErrorState? = this.errorState,
): AddCardState = AddCardState(title, items, lastFilledFieldIndex, button, isLoading, indexToScroll, errorDialog, errorState)
