/*
 * Command requesting the QR scanning screen with two optional navigation flags; equality and
 * hashing cover both flags, and a null flag matches only another null.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class NavToQrScan implements MainCommand {
    public final Boolean shouldUseReplaceNavType;
    public final Boolean isInProfile;

    public NavToQrScan(Boolean shouldUseReplaceNavType, Boolean isInProfile) {
        this.shouldUseReplaceNavType = shouldUseReplaceNavType;
        this.isInProfile = isInProfile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavToQrScan)) {
            return false;
        }
        NavToQrScan other = (NavToQrScan) o;
        other.getClass();
        if (!Intrinsics.areEqual(shouldUseReplaceNavType, other.shouldUseReplaceNavType)) {
            return false;
        }
        if (!Intrinsics.areEqual(isInProfile, other.isInProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean shouldUseReplaceNavType = this.shouldUseReplaceNavType;
        // Starts from the constant 38347, adds the first flag's hash (0 when null), multiplies by
        // 31, then adds the second flag's hash; with both flags null the result is 38347 * 31 =
        // 1188757.
        int result = (38347 + (shouldUseReplaceNavType == null ? 0 : shouldUseReplaceNavType.hashCode())) * 31;
        Boolean isInProfile = this.isInProfile;
        return result + (isInProfile != null ? isInProfile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // isShortQr is printed as fixed text, since no such field is stored here.
        return "NavToQrScan(isShortQr=false, shouldUseReplaceNavType=" + shouldUseReplaceNavType + ", isInProfile=" + isInProfile + ")";
    }
}
