/*
 * The data-class copy of the QR confirmation state for the Kotlin coroutines that switch the
 * refresh indicator: every field not named keeps its current value.
 */
package alnorio

import app.failure.FailureDialogItem

fun QrConfirmationState.copy(
    isRefreshing: Boolean = this.isRefreshing,
    failureDialogItem: FailureDialogItem? = this.failureDialogItem,
): QrConfirmationState = QrConfirmationState(list, isRefreshing, bottomSheetItems, failureDialogItem)
