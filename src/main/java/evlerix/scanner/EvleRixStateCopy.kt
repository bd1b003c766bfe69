/*
 * The data-class copy of the scanner screen state for the Kotlin state transforms: every field not
 * named keeps its current value.
 */
package evlerix.scanner

import app.dialog.FailureDialogInfo

fun EvleRixState.copy(
    isLoading: Boolean = this.isLoading,
    isScanActive: Boolean = this.isScanActive,
    isFlashLightEnabled: Boolean = this.isFlashLightEnabled,
    deeplinkFromQr: String? = this.deeplinkFromQr,
    failureDialogInfo: FailureDialogInfo? = this.failureDialogInfo,
): EvleRixState = EvleRixState(isLoading, isScanActive, isFlashLightEnabled, deeplinkFromQr, failureDialogInfo)
