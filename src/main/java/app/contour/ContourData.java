/*
 * Immutable snapshot shown by the contour screen: build version and code, the selected contour
 * address, and session, user and device identifiers and tokens. ContourEffectCollector renders
 * each field into its own row and shows null ones as the word null. equals and hashCode cover all
 * twelve fields, so two snapshots match only when every value matches.
 */
package app.contour;

import kotlin.jvm.internal.Intrinsics;

public final class ContourData implements ContourState {

    public final String buildVersion;
    public final int buildCode;
    public final String contour;
    public final String sessionId;
    public final String userId;
    public final String ssoId;
    public final String deviceId;
    public final String authToken;
    public final String refreshToken;
    public final String elkToken;
    public final String mashToken;
    public final String firebaseRegistrationToken;

    /**
     * contour and the identifier and token fields may be null; buildVersion must not be, because
     * hashCode calls its hashCode directly.
     */
    public ContourData(String buildVersion, int buildCode, String contour, String sessionId, String userId, String ssoId, String deviceId, String authToken, String refreshToken, String elkToken, String mashToken, String firebaseRegistrationToken) {
        this.buildVersion = buildVersion;
        this.buildCode = buildCode;
        this.contour = contour;
        this.sessionId = sessionId;
        this.userId = userId;
        this.ssoId = ssoId;
        this.deviceId = deviceId;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.elkToken = elkToken;
        this.mashToken = mashToken;
        this.firebaseRegistrationToken = firebaseRegistrationToken;
    }

    /** The same data with another contour (the selection the screen shows). */
    public final ContourData copy(String contour) {
        return new ContourData(buildVersion, buildCode, contour, sessionId, userId, ssoId, deviceId, authToken, refreshToken, elkToken, mashToken, firebaseRegistrationToken);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContourData)) {
            return false;
        }
        ContourData contourData = (ContourData) obj;
        // Fields are compared in declaration order and the first mismatch returns false; buildCode
        // is compared as an int, the strings through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.buildVersion, contourData.buildVersion) || this.buildCode != contourData.buildCode || !Intrinsics.areEqual(this.contour, contourData.contour) || !Intrinsics.areEqual(this.sessionId, contourData.sessionId) || !Intrinsics.areEqual(this.userId, contourData.userId) || !Intrinsics.areEqual(this.ssoId, contourData.ssoId) || !Intrinsics.areEqual(this.deviceId, contourData.deviceId) || !Intrinsics.areEqual(this.authToken, contourData.authToken) || !Intrinsics.areEqual(this.refreshToken, contourData.refreshToken) || !Intrinsics.areEqual(this.elkToken, contourData.elkToken) || !Intrinsics.areEqual(this.mashToken, contourData.mashToken) || !Intrinsics.areEqual(this.firebaseRegistrationToken, contourData.firebaseRegistrationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with 0 for
        // null; with buildVersion hashing to 1 and buildCode 2 this line gives (31 + 2) * 31 =
        // 1023, and a null contour then makes the next value 1023 * 31 = 31713. Large products
        // overflow and wrap as ordinary int arithmetic.
        int result = ((this.buildVersion.hashCode() * 31) + this.buildCode) * 31;
        String str = this.contour;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.sessionId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.userId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.ssoId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.deviceId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.authToken;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.refreshToken;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.elkToken;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.mashToken;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.firebaseRegistrationToken;
        // The last field is added without a further multiply, closing the 31-based chain.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field, tokens included, in declaration order under the label Data.
        StringBuilder sb = new StringBuilder("Data(buildVersion=");
        sb.append(this.buildVersion);
        sb.append(", buildCode=");
        sb.append(this.buildCode);
        sb.append(", contour=");
        sb.append(this.contour);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", ssoId=");
        sb.append(this.ssoId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", elkToken=");
        sb.append(this.elkToken);
        sb.append(", mashToken=");
        sb.append(this.mashToken);
        sb.append(", firebaseRegistrationToken=");
        return app.util.StringConcat.appendAndBuild(sb, this.firebaseRegistrationToken, ")");
    }
}
