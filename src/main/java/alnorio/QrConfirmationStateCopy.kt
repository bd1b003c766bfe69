/*
 * The data-class copy of the QR confirmation state for the Kotlin coroutines: every field not named
 * keeps its current value.
 */
package alnorio

import app.dialog.BottomSheetItem
import app.dialog.DeviceData
import app.failure.FailureDialogItem

fun QrConfirmationState.copy(
    list: List<DeviceData>? = this.list,
    isRefreshing: Boolean = this.isRefreshing,
    bottomSheetItems: List<BottomSheetItem>? = this.bottomSheetItems,
    failureDialogItem: FailureDialogItem? = this.failureDialogItem,
): QrConfirmationState = QrConfirmationState(list, isRefreshing, bottomSheetItems, failureDialogItem)
