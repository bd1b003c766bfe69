/*
 * Implements PrefsStore by holding a SharedPreferences given at construction and adds nothing
 * else.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class SharedPrefsStore implements PrefsStore {
    public final SharedPreferences prefs;

    public SharedPrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
