/*
 * Holds a SharedPreferences instance as an OnboardingRepository; the constructor stores the given
 * instance in prefs.
 */
package app.storage2;

import android.content.SharedPreferences;

public final class SharedPrefsStorage implements app.prefs.OnboardRepo {
    public final SharedPreferences prefs;

    public SharedPrefsStorage(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }
}
