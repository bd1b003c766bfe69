/*
 * Implements PrefsStorage on top of an EncryptedSharedPreferences instance supplied by the caller,
 * which it only stores.
 */
package storage.settings;

import androidx.security.crypto.EncryptedSharedPreferences;

import app.chat.socket.PrefsStorage;

public final class EncryptedPrefsStorage implements PrefsStorage {
    public final EncryptedSharedPreferences preferences;

    public EncryptedPrefsStorage(EncryptedSharedPreferences preferences) {
        this.preferences = preferences;
    }
}
