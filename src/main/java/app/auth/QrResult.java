/*
 * Immutable outcome holding a text, a success flag and a three-state isInProfile that may be null.
 * All three fields take part in equality and hash.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class QrResult {
    public final String text;
    public final boolean isSuccess;
    public final Boolean isInProfile;

    /**
     * Arguments come in the order isInProfile, text, isSuccess.
     */
    public QrResult(Boolean bool, String str, boolean z) {
        this.text = str;
        this.isSuccess = z;
        this.isInProfile = bool;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrResult)) {
            return false;
        }
        QrResult qrResultEvent = (QrResult) obj;
        return Intrinsics.areEqual(this.text, qrResultEvent.text) && this.isSuccess == qrResultEvent.isSuccess && Intrinsics.areEqual(this.isInProfile, qrResultEvent.isInProfile);
    }

    @Override
     public final int hashCode() {
        // text is dereferenced directly, so a null text throws NullPointerException here. A null
        // isInProfile adds 0 instead.
        int iHashCode = this.text.hashCode() * 31;
        int i = this.isSuccess ? 1231 : 1237;
        Boolean bool = this.isInProfile;
        return ((iHashCode + i) * 31) + (bool == null ? 0 : bool.hashCode());
    }

    @Override
     public final String toString() {
        return "QrResultEvent(text=" + this.text + ", isSuccess=" + this.isSuccess + ", isInProfile=" + this.isInProfile + ')';
    }
}
