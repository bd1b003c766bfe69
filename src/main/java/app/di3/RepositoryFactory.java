/*
 * Supplies one of nine storage objects from a single source, kind choosing which. Eight branches
 * return the fetched object itself after casting it to a concrete type, dereferencing the config
 * and passing it with a label to Intrinsics.checkNotNullParameter; only kind 4 constructs something new, wrapping
 * SharedPreferences in a SharedPrefsStorage. The config module contributes no data and is only
 * dereferenced.
 */
package app.di3;

import android.content.SharedPreferences;

import api.ApiConfig;

import storage.FeatureFlags;

import app.flow.continuations.TelemetryStorage;

import app.passwordlock.PasswordLockRepository;

import app.session.SessionStore;

import app.spheres.cache.SpheresCacheImpl;

import app.storage2.SharedPrefsStorage;

import notifications2.BadgeCounter;
import notifications2.NotificationsRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryFactory implements dagger.internal.Factory {
    /**
     * 0 to 7 select fixed branches; 8 and every other value, negative included, return the
     * TelemetryStorage object.
     */
    public final int kind;
    /**
     * Must yield the type the chosen kind casts to, or get() throws ClassCastException; for kind 4
     * that is SharedPreferences.
     */
    public final javax.inject.Provider source;
    public final AppConfig2 config;

    /**
     * kind is the last parameter, after the config and the source.
     */
    public RepositoryFactory(AppConfig2 config, javax.inject.Provider source, int kind) {
        this.kind = kind;
        this.config = config;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                AppConfig2 module = config;
                ApiConfig contourRepoImpl = (ApiConfig) source.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(contourRepoImpl, "contourRepoImpl");
                // The source's object is returned as is, so whatever instance sharing the source
                // provides carries through unchanged.
                return contourRepoImpl;
            }

            case 1: {
                AppConfig2 module = config;
                BadgeCounter counterRepo = (BadgeCounter) source.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(counterRepo, "counterRepo");
                return counterRepo;
            }

            case 2: {
                AppConfig2 module = config;
                FeatureFlags featureRepoImpl = (FeatureFlags) source.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(featureRepoImpl, "featureRepoImpl");
                return featureRepoImpl;
            }

            case 3: {
                AppConfig2 module = config;
                NotificationsRepositoryImpl notificationsRepoImpl = (NotificationsRepositoryImpl) source.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(notificationsRepoImpl, "notificationsRepoImpl");
                return notificationsRepoImpl;
            }

            case 4: {
                AppConfig2 module = config;
                SharedPreferences prefs = (SharedPreferences) source.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                // A new SharedPrefsStorage wraps the preferences on every call, unlike the other
                // branches.
                return new SharedPrefsStorage(prefs);
            }

            case 5: {
                AppConfig2 module = config;
                PasswordLockRepository repo = (PasswordLockRepository) source.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(repo, "repo");
                return repo;
            }

            case 6: {
                AppConfig2 module = config;
                SessionStore sessionRepoImpl = (SessionStore) source.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(sessionRepoImpl, "sessionRepoImpl");
                return sessionRepoImpl;
            }

            case 7: {
                AppConfig2 module = config;
                SpheresCacheImpl spheresRepoImpl = (SpheresCacheImpl) source.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(spheresRepoImpl, "spheresRepoImpl");
                return spheresRepoImpl;
            }

            // Catch-all branch: kind 8, or for example 42, casts the source to TelemetryStorage.
            default: {
                AppConfig2 module = config;
                TelemetryStorage telemetryRepoImpl = (TelemetryStorage) source.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(telemetryRepoImpl, "telemetryRepoImpl");
                return telemetryRepoImpl;
            }
        }
    }
}
