/*
 * Reads and writes session data through a SessionStore that every method casts to
 * EncryptedSessionStore and then drives through its prefs directly. That data is the access and
 * refresh tokens, the user id, the session id, the user profile and two service tokens. Service
 * tokens and user data are stored as Gson JSON strings. A refresh token is stored only after its
 * payload decodes, and the same decode sets the user id and session id. Login state everywhere is
 * just the presence of the argUserId entry written here.
 */
package app.session;

import android.content.SharedPreferences;
import android.util.Base64;

import app.auth.SessionChange;

import app.support3.AppDialogs;

import com.google.gson.Gson;

import app.contour.ContourRepository;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import ru.telralor.base.data.api.AuthTokens;
import ru.telralor.base.data.api.SessionUserId;
import ru.telralor.base.data.api.shortjwt.UserData;

import text.matching.StringUtils;

import token.ServiceToken;

public final class SessionManager {
    public final SessionStore sessionRepo;
    public final ContourRepository contourRepo;

    public SessionManager(SessionStore sessionStore, ContourRepository contourRepository) {
        Intrinsics.checkNotNullParameter(sessionStore, "sessionRepo");
        Intrinsics.checkNotNullParameter(contourRepository, "contourRepo");
        this.sessionRepo = sessionStore;
        this.contourRepo = contourRepository;
    }

    // Decodes the URL-safe Base64 payload part of a JWT, or returns null on failure.
    public static String decodeTokenPayload(String refreshToken) {
        // Any exception while splitting or decoding ends in the catch and yields null rather than
        // propagating; one example is get(1) on a split with fewer than two pieces.
        try {
            if (!StringUtils.split(refreshToken, new String[]{"."}).isEmpty()) {
                byte[] bytes = Base64.decode((String) StringUtils.split(refreshToken, new String[]{"."}).get(1), Base64.URL_SAFE);
                Intrinsics.checkNotNull(bytes);
                return new String(bytes, Charsets.UTF_8);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public final String getAuthStatus() {
        // Returns one of two fixed strings, chosen only by isAuthorized.
        return isAuthorized() ? "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u043d"
                : "\u041d\u0435 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u043d";
    }

    public final String getAccessToken() {
        String token = ((EncryptedSessionStore) this.sessionRepo).prefs.getString("argAccessToken", null);
        // Prefixes the stored value, so a stored "abc" comes back as "Bearer abc"; with nothing
        // stored the result is null.
        return token != null ? "Bearer ".concat(token) : null;
    }

    public final String getDeviceId() {
        return ((EncryptedSessionStore) this.sessionRepo).getOrCreateDeviceId();
    }

    public final ServiceToken getElkToken() {
        // With no stored entry, Gson receives null and returns null, so callers get null until
        // saveElkToken has run; getMashToken behaves the same with its own key.
        return (ServiceToken)new Gson().fromJson(((EncryptedSessionStore) this.sessionRepo).prefs.getString("arg_elk_token", null), ServiceToken.class);
    }

    public final ServiceToken getMashToken() {
        return (ServiceToken)new Gson().fromJson(((EncryptedSessionStore) this.sessionRepo).prefs.getString("arg_mash_token", null), ServiceToken.class);
    }

    public final String generateUuid() {
        ((EncryptedSessionStore) this.sessionRepo).getClass();
        // Unlike getDeviceId, this produces a new random UUID on every call and stores nothing.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    public final String getSessionId() {
        return ((EncryptedSessionStore) this.sessionRepo).getSessionId();
    }

    public final String getUserId() {
        UserData userData = getUserData();
        // getUserId and getUserName both read the JSON written by saveUserData and return null
        // until that has run.
        return userData != null ? userData.getPublicId() : null;
    }

    public final String getUserName() {
        UserData session = getUserData();
        return session != null ? session.getSsoId() : null;
    }

    public final UserData getUserData() {
        return (UserData)new Gson().fromJson(((EncryptedSessionStore) this.sessionRepo).prefs.getString("argUserData", null), UserData.class);
    }

    public final boolean isAuthorized() {
        // Only the argUserId key decides login state; saveTokens writes it and clearSession
        // removes it, so a stored access token alone does not count.
        return ((EncryptedSessionStore) this.sessionRepo).prefs.getString("argUserId", null) != null;
    }

    public final void saveElkToken(ServiceToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        EncryptedSessionStore encryptedStore = (EncryptedSessionStore) this.sessionRepo;
        encryptedStore.getClass();
        SharedPreferences.Editor edit = encryptedStore.prefs.edit();
        // The token is stored as JSON under its own key and read back by getElkToken through the
        // same Gson mapping.
        String json = new Gson().toJson(token);
        edit.putString("arg_elk_token", json).apply();
    }

    public final void saveMashToken(ServiceToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        EncryptedSessionStore encryptedStore = (EncryptedSessionStore) this.sessionRepo;
        encryptedStore.getClass();
        SharedPreferences.Editor edit = encryptedStore.prefs.edit();
        String json = new Gson().toJson(token);
        edit.putString("arg_mash_token", json).apply();
    }

    public final void saveTokens(AuthTokens authTokens) {
        // The two tokens are handled independently: a null access token leaves the stored one
        // untouched, and the refresh-token branch runs on its own.
        String accessToken = authTokens.getAccessToken();
        SessionStore sessionStore = this.sessionRepo;
        if (accessToken != null) {
            EncryptedSessionStore encryptedStore = (EncryptedSessionStore) sessionStore;
            encryptedStore.getClass();
            encryptedStore.prefs.edit().putString("argAccessToken", accessToken).apply();
        }
        String refreshToken = authTokens.getRefreshToken();
        if (refreshToken != null) {
            AppDialogs.assertValid(this, "refreshToken " + decodeTokenPayload(refreshToken));
            // The payload is decoded again here; if decoding fails, nothing below runs, so no user
            // id, session id or refresh token is written.
            String json = decodeTokenPayload(refreshToken);
            if (json != null) {
                SessionUserId sessionId = (SessionUserId)new Gson().fromJson(json, SessionUserId.class);
                if (sessionId != null) {
                    String userId = sessionId.getUserId();
                    EncryptedSessionStore encryptedStore = (EncryptedSessionStore) sessionStore;
                    SharedPreferences.Editor edit = encryptedStore.prefs.edit();
                    // The user id is written and USER_ID_CHANGED is dispatched on every successful
                    // decode, even when the id is unchanged, whereas setSessionId below dispatches
                    // only on a change.
                    edit.putString("argUserId", userId);
                    edit.apply();
                    encryptedStore.telemetryPublisher.dispatch(SessionChange.USER_ID_CHANGED);
                    encryptedStore.setSessionId(sessionId.getSessionId());
                }
                // This write runs whenever the payload decoded, even if it parsed to a null
                // SessionUserId, so the refresh token can be stored without the ids being updated.
                EncryptedSessionStore encryptedStore = (EncryptedSessionStore) sessionStore;
                encryptedStore.getClass();
                encryptedStore.prefs.edit().putString("argRefreshToken", refreshToken).apply();
            }
        }
    }

    public final void saveUserData(UserData user) {
        EncryptedSessionStore encryptedStore = (EncryptedSessionStore) this.sessionRepo;
        encryptedStore.getClass();
        // The whole UserData is replaced as one JSON string; a null user is written as Gson's
        // "null" text and reads back as null.
        encryptedStore.prefs.edit().putString("argUserData", new Gson().toJson(user)).apply();
    }
}
