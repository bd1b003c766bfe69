/*
 * The edit-account state's copy in the named-argument form its Kotlin callers use; each field left
 * out keeps its current value.
 */
package editaccount

import app.screen3.LoadState2
import app.errorview.StateErrorType

fun EditAccountState.copy(
    screenData: LoadState2<*> = this.screenData,
    isBottomSheetExpanded: Boolean = this.isBottomSheetExpanded,
    stateErrorType: StateErrorType = this.stateErrorType,
): EditAccountState = EditAccountState(screenData, isBottomSheetExpanded, stateErrorType)
