/*
 * Immutable command that asks for navigation to a QR confirmation step. It carries the scanned
 * device data, a token, whether the QR is short, and two optional navigation flags. The class is
 * value-like: equals, hashCode and toString all cover the same five fields in the same order. Two
 * commands built from equal inputs therefore compare equal and hash alike.
 */
package app.main;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NavToQrConfirmation implements MainCommand {
    /**
     * Compared by list equality in equals, so element order matters.
     */
    public final ArrayList deviceData;
    public final String token;
    public final boolean isShortQr;
    /**
     * Null means the flag was not given; it is kept as-is and matches only another null in equals.
     */
    public final Boolean shouldUseReplaceNavType;
    public final Boolean isInProfile;

    public NavToQrConfirmation(ArrayList deviceData, String token, boolean isShortQr, Boolean shouldUseReplaceNavType, Boolean isInProfile) {
        Intrinsics.checkNotNullParameter(deviceData, "deviceData");
        Intrinsics.checkNotNullParameter(token, "token");
        this.deviceData = deviceData;
        this.token = token;
        this.isShortQr = isShortQr;
        this.shouldUseReplaceNavType = shouldUseReplaceNavType;
        this.isInProfile = isInProfile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavToQrConfirmation)) {
            return false;
        }
        NavToQrConfirmation other = (NavToQrConfirmation) o;
        ArrayList otherDeviceData = other.deviceData;
        if (!Intrinsics.areEqual(this.deviceData, otherDeviceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        // The primitive flag is compared directly, while the Boolean flags below go through the
        // null-tolerant comparison.
        if (isShortQr != other.isShortQr) {
            return false;
        }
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
        int result = deviceData.hashCode() * 31;
        // isShortQr adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses,
        // before the running total is multiplied by 31 again.
        int withToken = (app.util.GeneratedBodySteps.addHash(token, result, 31) + (isShortQr ? 1231 : 1237)) * 31;
        Boolean shouldUseReplaceNavType = this.shouldUseReplaceNavType;
        // A null flag adds 0, so when both flags are null the result is simply withToken * 31.
        int withReplace = (withToken + (shouldUseReplaceNavType == null ? 0 : shouldUseReplaceNavType.hashCode())) * 31;
        Boolean isInProfile = this.isInProfile;
        return withReplace + (isInProfile != null ? isInProfile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NavToQrConfirmation(deviceData=" + deviceData + ", token=" + token + ", isShortQr=" + isShortQr
                + ", shouldUseReplaceNavType=" + shouldUseReplaceNavType + ", isInProfile=" + isInProfile + ")";
    }
}
