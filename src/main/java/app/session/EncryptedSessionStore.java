/*
 * Persists session values in EncryptedSharedPreferences under fixed keys and reports identity
 * changes through a SessionEventDispatcher. clearSession wipes all the session keys at once. The
 * device id is kept apart from them and survives that wipe.
 */
package app.session;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import app.auth.SessionChange;
import app.auth.SessionEventDispatcher;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedSessionStore implements SessionStore {
    public final EncryptedSharedPreferences prefs;
    public final SessionEventDispatcher telemetryPublisher;

    public EncryptedSessionStore(EncryptedSharedPreferences encryptedSharedPreferences, SessionEventDispatcher sessionEventDispatcher) {
        Intrinsics.checkNotNullParameter(encryptedSharedPreferences, "prefs");
        Intrinsics.checkNotNullParameter(sessionEventDispatcher, "telemetryPublisher");
        this.prefs = encryptedSharedPreferences;
        this.telemetryPublisher = sessionEventDispatcher;
    }

    public final void clearSession() {
        // The device id key is not in this list, so after clearing, getOrCreateDeviceId still
        // returns the same id.
        this.prefs.edit().remove("argSessionId").remove("argUserId").remove("argRefreshToken").remove("argAccessToken").remove("argUserData").remove("arg_centrifuge_channel").remove("arg_centrifuge_token").remove("arg_mash_token").remove("arg_elk_token").apply();
    }

    public final String getOrCreateDeviceId() {
        EncryptedSharedPreferences encryptedSharedPreferences = this.prefs;
        String deviceId = encryptedSharedPreferences.getString("argDeviceId", null);
        // The first call creates and stores a random UUID. Later calls find and return that stored
        // value, because apply updates the in-memory preferences at once.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(deviceId, "toString(...)");
            encryptedSharedPreferences.edit().putString("argDeviceId", deviceId).apply();
        }
        return deviceId;
    }

    public final String getSessionId() {
        return this.prefs.getString("argSessionId", null);
    }

    public final void saveCentrifugeCredentials(String channel, String token) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(token, "token");
        // Both values go through one editor and one apply, so they are written together.
        this.prefs.edit().putString("arg_centrifuge_channel", channel).putString("arg_centrifuge_token", token).apply();
    }

    public final void setSessionId(String sessionId) {
        EncryptedSharedPreferences encryptedSharedPreferences = this.prefs;
        // The comparison tolerates null on either side. Setting "s1" when "s1" is stored does
        // nothing and fires no event. Any different value, including null, is stored and
        // SESSION_ID_CHANGED is dispatched.
        if (!Intrinsics.areEqual(encryptedSharedPreferences.getString("argSessionId", null), sessionId)) {
            SharedPreferences.Editor edit = encryptedSharedPreferences.edit();
            edit.putString("argSessionId", sessionId);
            edit.apply();
            this.telemetryPublisher.dispatch(SessionChange.SESSION_ID_CHANGED);
        }
    }
}
