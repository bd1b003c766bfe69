/*
 * Immutable screen state for the QR/UIN scanner: loading, scanning and flashlight flags, a picked
 * image, a detail-dialog flag and an optional failure dialog. New states come from the masked
 * constructor or from copy. Each uses a bit mask to choose which values come from its arguments
 * and which fall back. equals and hashCode cover all six fields, so two states with the same
 * values compare equal.
 */
package app.payment2;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class UinQrState {
    public final Bitmap image;
    public final FailureDialogInfo failureDialogInfo;
    public final boolean isFlashLightEnabled;
    public final boolean isLoading;
    public final boolean isScanActive;
    public final boolean isVisibleEventDetailDialog;

    public UinQrState(boolean isLoading, boolean isScanActive, boolean isFlashLightEnabled, Bitmap image, boolean isVisibleEventDetailDialog, FailureDialogInfo failureDialogInfo) {
        this.isLoading = isLoading;
        this.isScanActive = isScanActive;
        this.isFlashLightEnabled = isFlashLightEnabled;
        this.image = image;
        this.isVisibleEventDetailDialog = isVisibleEventDetailDialog;
        this.failureDialogInfo = failureDialogInfo;
    }

    public UinQrState(boolean z, Bitmap bitmap, boolean z2, FailureDialogInfo failureDialogInfo, int i) {
        // Mask bits: 1 isLoading, 8 image, 16 detail dialog, 32 failure info. A set bit selects
        // the default (false or null). isScanActive and isFlashLightEnabled always start false.
        // With mask 56 (8+16+32), only z is used and every other field is false or null.
        this((i & 1) != 0 ? false : z, false, false, (i & 8) != 0 ? null : bitmap, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? null : failureDialogInfo);
    }

    /**
     * In copy a set bit keeps the old value and a clear bit takes the argument. Bits 1, 2, 4 and
     * 32 map to isLoading, isScanActive, isFlashLightEnabled and failureDialogInfo.
     */
    public static UinQrState copy(UinQrState uinQrState, boolean z, boolean z2, boolean z3, FailureDialogInfo failureDialogInfo, int i) {
        boolean z4 = (i & 1) != 0 ? uinQrState.isLoading : z;
        boolean z5 = (i & 2) != 0 ? uinQrState.isScanActive : z2;
        boolean z6 = (i & 4) != 0 ? uinQrState.isFlashLightEnabled : z3;
        // The image and the detail-dialog flag have no argument: a clear bit 8 gives null and a
        // clear bit 16 gives false. With mask 62 (2+4+8+16+32), every field is kept except
        // isLoading, which takes z.
        Bitmap bitmap = (i & 8) != 0 ? uinQrState.image : null;
        boolean z7 = (i & 16) != 0 ? uinQrState.isVisibleEventDetailDialog : false;
        FailureDialogInfo failureDialogInfo2 = (i & 32) != 0 ? uinQrState.failureDialogInfo : failureDialogInfo;
        uinQrState.getClass();
        return new UinQrState(z4, z5, z6, bitmap, z7, failureDialogInfo2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UinQrState)) {
            return false;
        }
        UinQrState other = (UinQrState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isScanActive != other.isScanActive) {
            return false;
        }
        if (this.isFlashLightEnabled != other.isFlashLightEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (this.isVisibleEventDetailDialog != other.isVisibleEventDetailDialog) {
            return false;
        }
        return Intrinsics.areEqual(this.failureDialogInfo, other.failureDialogInfo);
    }

    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives. The fields fold in with factor 31 in the order equals checks them.
        int i = (((((this.isLoading ? 1231 : 1237) * 31) + (this.isScanActive ? 1231 : 1237)) * 31) + (this.isFlashLightEnabled ? 1231 : 1237)) * 31;
        Bitmap bitmap = this.image;
        int iHashCode = (((i + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + (this.isVisibleEventDetailDialog ? 1231 : 1237)) * 31;
        FailureDialogInfo failureDialogInfo = this.failureDialogInfo;
        return iHashCode + (failureDialogInfo != null ? failureDialogInfo.hashCode() : 0);
    }

    public final String toString() {
        return "UinQrState(isLoading=" + this.isLoading + ", isScanActive=" + this.isScanActive + ", isFlashLightEnabled=" + this.isFlashLightEnabled + ", image=" + this.image + ", isVisibleEventDetailDialog=" + this.isVisibleEventDetailDialog + ", failureDialogInfo=" + this.failureDialogInfo + ")";
    }
}
