/*
 * Immutable Gson-mapped request body carrying session, device and device-type strings under the
 * "session_id", "device_id" and "device_type" keys. The constructor passes every argument through
 * Intrinsics.checkNotNullParameter before storing it. hashCode then calls hashCode on the fields
 * with no null checks, so it relies on all three being non-null. There are no getters; the values
 * leave the object only through serialization and the value methods.
 */
package ru.telralor.auth.data.api;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AuthDataRequest {
    @SerializedName("session_id")
    private final String sessionId;

    @SerializedName("device_id")
    private final String deviceId;

    @SerializedName("device_type")
    private final String deviceType;

    @Override
    public final int hashCode() {
        // sessionId's hash times 31 and deviceId go into GeneratedBodySteps.addHash together with 31, and deviceType's
        // hash is added to that result. All three fields are read without null checks.
        return this.deviceType.hashCode() + GeneratedBodySteps.addHash(this.deviceId, this.sessionId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String sessionId = this.sessionId;
        String deviceId = this.deviceId;
        String deviceType = this.deviceType;
        StringBuilder builder = OutlinedHelpers.o("AuthDataRequest(sessionId=", sessionId, ", deviceId=", deviceId, ", deviceType=");
        return StringConcat.appendAndBuild(builder, deviceType, ")");
    }

    /**
     * All three parameters are String, so swapping arguments still compiles but would send the
     * values under the wrong JSON keys.
     */
    public AuthDataRequest(String sessionId, String deviceId, String deviceType) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthDataRequest)) {
            return false;
        }
        AuthDataRequest authDataRequest = (AuthDataRequest)obj;
        if (!Intrinsics.areEqual(this.sessionId, authDataRequest.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, authDataRequest.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, authDataRequest.deviceType)) {
            return false;
        }
        return true;
    }
}
