/*
 * The settings store that the network module hands out (its one implementation is
 * SharedPrefsStore, over the app's shared preferences); no caller reads a member of it.
 */
package app.prefs;

public interface PrefsStore {
}
