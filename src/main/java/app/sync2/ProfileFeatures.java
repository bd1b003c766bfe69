/*
 * Answers two profile questions: whether the new profile is on, read from stored preferences, and
 * whether a sphere's widgets are on (stored by the settings screen; home and health by default).
 */
package app.sync2;

import app.auth.EventEmitter;

import kotlin.jvm.internal.Intrinsics;
import storage.FeatureFlags;

import storage.PreferencesStore;

public final class ProfileFeatures {

    public final FeatureFlags featureFlags;

    public final EventEmitter eventEmitter;

    public ProfileFeatures(FeatureFlags featureFlags, EventEmitter eventEmitter) {
        this.featureFlags = featureFlags;
        this.eventEmitter = eventEmitter;
    }

    public final boolean isNewProfileEnabled() {
        // Requires featureFlags to be a PreferencesStore, or the cast throws; a missing key reads
        // as true, so the new profile counts as on until the flag is stored as false.
        return ((PreferencesStore) this.featureFlags).preferences.getBoolean("argIsNewProfileEnabled", true);
    }

    public final boolean isHomeOrHealthTab(String str) {
        // The sphere's widgets switch as SaveSphereEnabledAction stores it; home and health are on until then.
        return ((PreferencesStore) this.featureFlags).preferences.getBoolean("argIsNewSpheresEnabled_".concat(str), Intrinsics.areEqual(str, "home") || Intrinsics.areEqual(str, "health"));
    }
}
