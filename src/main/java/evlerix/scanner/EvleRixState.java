/*
 * Immutable state of the QR login screen: loading, scan-active and torch flags, the deeplink read
 * from a QR code and an optional failure dialog. New states are built through copy with a keep
 * mask. Equality covers all five fields, so two states with identical contents compare equal.
 */
package evlerix.scanner;

import app.dialog.FailureDialogInfo;
import kotlin.jvm.internal.Intrinsics;

public final class EvleRixState {
    public final FailureDialogInfo failureDialogInfo;
    public final String deeplinkFromQr;
    public final boolean isFlashLightEnabled;
    public final boolean isLoading;
    public final boolean isScanActive;

    /**
     * When bit 1 of i is set, isLoading is false whatever z is; when it is clear, z becomes
     * isLoading. The other four fields always start false or null.
     */
    public EvleRixState(boolean z, int i) {
        this((i & 1) != 0 ? false : z, false, false, null, null);
    }

    // Each set bit in the mask keeps the source value; cleared bits take the argument or the default
    public static EvleRixState copy(EvleRixState evleRixState, boolean z, FailureDialogInfo failureDialogInfo, int i) {
        // Example: mask 29 (1+4+8+16) keeps every field except isScanActive, which becomes z. Mask
        // 0 sets isLoading and the torch flag to false and the deeplink to null, takes the passed
        // dialog info, and still sets isScanActive to z.
        boolean isLoading = (i & 1) != 0 ? evleRixState.isLoading : false;
        boolean isScanActive = (i & 2) != 0 ? evleRixState.isScanActive : z;
        boolean isFlashLightEnabled = (i & 4) != 0 ? evleRixState.isFlashLightEnabled : false;
        String deeplinkFromQr = (i & 8) != 0 ? evleRixState.deeplinkFromQr : null;
        FailureDialogInfo dialogInfo = (i & 16) != 0 ? evleRixState.failureDialogInfo : failureDialogInfo;
        // With mask 0 no field of the source is read, so this call is what makes a null source
        // fail with NullPointerException.
        evleRixState.getClass();
        return new EvleRixState(isLoading, isScanActive, isFlashLightEnabled, deeplinkFromQr, dialogInfo);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EvleRixState)) {
                return false;
            }
            EvleRixState evleRixState = (EvleRixState) obj;
            if (!(this.isLoading == evleRixState.isLoading && this.isScanActive == evleRixState.isScanActive && this.isFlashLightEnabled == evleRixState.isFlashLightEnabled && Intrinsics.areEqual(this.deeplinkFromQr, evleRixState.deeplinkFromQr) && Intrinsics.areEqual(this.failureDialogInfo, evleRixState.failureDialogInfo))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Booleans hash to 1231 or 1237, the values Boolean.hashCode uses, and a null deeplink or
        // dialog info contributes 0.
        int i2 = ((((((this.isLoading ? 1231 : 1237) * 31) + (this.isScanActive ? 1231 : 1237)) * 31) + (this.isFlashLightEnabled ? 1231 : 1237)) * 31) + (this.deeplinkFromQr == null ? 0 : this.deeplinkFromQr.hashCode());
        return (i2 * 31) + (this.failureDialogInfo == null ? 0 : this.failureDialogInfo.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EvleRixState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isScanActive=");
        sb.append(this.isScanActive);
        sb.append(", isFlashLightEnabled=");
        sb.append(this.isFlashLightEnabled);
        sb.append(", deeplinkFromQr=");
        sb.append(this.deeplinkFromQr);
        sb.append(", failureDialogInfo=");
        sb.append(this.failureDialogInfo);
        sb.append(")");
        return sb.toString();
    }

    public EvleRixState(boolean z, boolean z2, boolean z3, String str, FailureDialogInfo failureDialogInfo) {
        this.isLoading = z;
        this.isScanActive = z2;
        this.isFlashLightEnabled = z3;
        this.deeplinkFromQr = str;
        this.failureDialogInfo = failureDialogInfo;
    }
}
