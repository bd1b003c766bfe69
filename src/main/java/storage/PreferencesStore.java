/*
 * Wraps a non-null SharedPreferences instance as the FeatureFlags implementation and holds no
 * other state.
 */
package storage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesStore implements FeatureFlags {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        this.preferences = sharedPreferences;
    }
}
