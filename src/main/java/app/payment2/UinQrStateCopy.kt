/*
 * The named-argument copy the QR payment screen's Kotlin code calls on UinQrState: every field not
 * named keeps its current value.
 */
package app.payment2

import android.graphics.Bitmap

fun UinQrState.copy(
    isLoading: Boolean = this.isLoading,
    isScanActive: Boolean = this.isScanActive,
    isFlashLightEnabled: Boolean = this.isFlashLightEnabled,
    image: Bitmap? = this.image,
    isVisibleEventDetailDialog: Boolean = this.isVisibleEventDetailDialog,
    failureDialogInfo: FailureDialogInfo? = this.failureDialogInfo,
): UinQrState = UinQrState(isLoading, isScanActive, isFlashLightEnabled, image, isVisibleEventDetailDialog, failureDialogInfo)
