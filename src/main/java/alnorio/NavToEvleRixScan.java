/*
 * Carries the navigation request for opening the QR authorization scanner. QrConfirmationViewModel
 * emits it when it handles openQrScan, copying its own isShortQr and shouldUseReplaceNavType
 * values into it. Equality, hash and text cover both fields.
 */
package alnorio;

import kotlin.jvm.internal.Intrinsics;

public final class NavToEvleRixScan implements LinkEvent {
    public final boolean isShortQr;
    public final Boolean shouldUseReplaceNavType;
    /**
     * The nullable flag comes first and isShortQr second, the reverse of the field order, so
     * callers must not swap the arguments.
     */
    public NavToEvleRixScan(Boolean bl, boolean bl2) {

        this.isShortQr = bl2;
        this.shouldUseReplaceNavType = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavToEvleRixScan)) return false;
        object = (NavToEvleRixScan)object;
        if (this.isShortQr != ((NavToEvleRixScan)object).isShortQr) return false;
        if (!Intrinsics.areEqual(this.shouldUseReplaceNavType, ((NavToEvleRixScan)object).shouldUseReplaceNavType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        boolean bl = this.isShortQr;
        int n = bl ? 1231 : 1237;
        Boolean bl2 = this.shouldUseReplaceNavType;
        int n2 = bl2 == null ? 0 : bl2.hashCode();
        // Booleans hash to 1231 or 1237 and a null flag counts as 0, so isShortQr=true with a null
        // flag gives 1231*31+0 = 38161.
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        return "NavToEvleRixScan(isShortQr=" + this.isShortQr + ", shouldUseReplaceNavType=" + this.shouldUseReplaceNavType + ")";
    }
}
