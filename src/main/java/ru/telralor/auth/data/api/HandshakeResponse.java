/*
 * Immutable Gson-mapped reply holding a JWT string, a channel id and a session id read from the
 * "centrifugo_jwt_token", "centrifugo_channel_id" and "session_id" keys. The constructor runs each
 * argument through Intrinsics.checkNotNullParameter, and the getters return the stored strings
 * unchanged. equals, hashCode and toString cover all three fields. hashCode dereferences every
 * field directly, so it depends on none of them being null.
 */
package ru.telralor.auth.data.api;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class HandshakeResponse {
    @SerializedName("centrifugo_jwt_token")
    private final String centrifugoJwtToken;

    @SerializedName("centrifugo_channel_id")
    private final String centrifugoChannelId;

    @SerializedName("session_id")
    private final String sessionId;

    public final String getCentrifugoChannelId() {
        return this.centrifugoChannelId;
    }

    public final String getCentrifugoJwtToken() {
        return this.centrifugoJwtToken;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final int hashCode() {
        // Starts from centrifugoJwtToken's hash times 31, combines it with centrifugoChannelId in
        // GeneratedBodySteps.addHash, then adds sessionId's hash. The fields are taken in declaration order, the same
        // order equals uses.
        return this.sessionId.hashCode() + GeneratedBodySteps.addHash(this.centrifugoChannelId, this.centrifugoJwtToken.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String centrifugoJwtToken = this.centrifugoJwtToken;
        String centrifugoChannelId = this.centrifugoChannelId;
        String sessionId = this.sessionId;
        StringBuilder builder = OutlinedHelpers.o("HandshakeResponse(centrifugoJwtToken=", centrifugoJwtToken, ", centrifugoChannelId=", centrifugoChannelId, ", sessionId=");
        return StringConcat.appendAndBuild(builder, sessionId, ")");
    }

    /**
     * Parameter order matches field order, and all three are String. Swapped arguments therefore
     * compile silently but change which getter returns which value.
     */
    public HandshakeResponse(String centrifugoJwtToken, String centrifugoChannelId, String sessionId) {
        Intrinsics.checkNotNullParameter(centrifugoJwtToken, "centrifugoJwtToken");
        Intrinsics.checkNotNullParameter(centrifugoChannelId, "centrifugoChannelId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.centrifugoJwtToken = centrifugoJwtToken;
        this.centrifugoChannelId = centrifugoChannelId;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandshakeResponse)) {
            return false;
        }
        HandshakeResponse handshakeResponse = (HandshakeResponse)obj;
        if (!Intrinsics.areEqual(this.centrifugoJwtToken, handshakeResponse.centrifugoJwtToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centrifugoChannelId, handshakeResponse.centrifugoChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, handshakeResponse.sessionId)) {
            return false;
        }
        return true;
    }
}
