/*
 * Destination and identity settings sent inside TelemetryNW under the "settings" key: a base URL
 * plus session and user identifiers, all of them required non-null strings. Equality and hashing
 * cover the three strings, compared in declaration order.
 */
package ru.telralor.base.telemetry.data.network.model;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TelemetrySettingsNW {

    @SerializedName("base_url")
    private final String baseUrl;

    @SerializedName("session_id")
    private final String sessionId;

    @SerializedName("user_id")
    private final String userId;

    public final int hashCode() {
        // userId is added last without a null guard, relying on the constructor to reject null for
        // all three fields.
        return this.userId.hashCode() + GeneratedBodySteps.addHash(this.sessionId, this.baseUrl.hashCode() * 31, 31);
    }

    public final String toString() {
        String baseUrl = this.baseUrl;
        String sessionId = this.sessionId;
        // The text includes the session and user identifiers verbatim, so anything that logs this
        // object also writes those values.
        return StringConcat.appendAndBuild(OutlinedHelpers.o("TelemetrySettingsNW(baseUrl=", baseUrl, ", sessionId=", sessionId, ", userId="), this.userId, ")");
    }

    public TelemetrySettingsNW(String baseUrl, String sessionId, String userId) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.baseUrl = baseUrl;
        this.sessionId = sessionId;
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetrySettingsNW)) {
            return false;
        }
        TelemetrySettingsNW telemetrySettingsNW = (TelemetrySettingsNW) obj;
        return Intrinsics.areEqual(this.baseUrl, telemetrySettingsNW.baseUrl) && Intrinsics.areEqual(this.sessionId, telemetrySettingsNW.sessionId) && Intrinsics.areEqual(this.userId, telemetrySettingsNW.userId);
    }
}
