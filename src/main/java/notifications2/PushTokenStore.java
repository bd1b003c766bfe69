/*
 * Reads the push token from encrypted preferences, first migrating it from plain preferences under
 * the same key when only the plain copy exists.
 */
package notifications2;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenStore implements ConfigRepository {

    public final EncryptedSharedPreferences encryptedPrefs;
    public final SharedPreferences prefs;

    public PushTokenStore(EncryptedSharedPreferences encryptedPrefs, SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter(encryptedPrefs, "encryptedPrefs");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.encryptedPrefs = encryptedPrefs;
        this.prefs = prefs;
    }

    /**
     * Returns the push token, first moving a token still kept in the plain
     * preferences into the encrypted ones.
     */
    public final String getPushToken() {
        EncryptedSharedPreferences encryptedPrefs = this.encryptedPrefs;
        String legacyToken = encryptedPrefs.getString("argPushToken", null);
        SharedPreferences prefs = this.prefs;
        String newToken = prefs.getString("argPushToken", null);
        // Migration runs only when the encrypted store is empty and the plain one has a value; if
        // both hold a token, the encrypted one wins and the plain copy is left as it is.
        if (legacyToken == null && newToken != null) {
            // The copy is written with a synchronous commit before the plain entry is removed with
            // apply.
            encryptedPrefs.edit().putString("argPushToken", newToken).commit();
            prefs.edit().remove("argPushToken").apply();
        }
        // Reading again instead of returning a local value sends the migrated and the
        // already-encrypted cases down the same path; the result is null when neither store has a
        // token.
        return encryptedPrefs.getString("argPushToken", null);
    }
}
