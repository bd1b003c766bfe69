/*
 * An injection factory that builds one of three objects from six providers, picked by kind. Kind 0
 * builds a PasswordLockRepository, 1 a SpheresCacheImpl, and any other value a TelemetryStorage.
 * Providers are matched by position, so each kind casts the same slot to a different type. The
 * first through sixth providers must be wired in the constructor order of the class that kind
 * builds.
 */
package app.passwordlock;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.gson.Gson;

import api.ContentApi;
import api.client.ApiClient;
import app.flow.continuations.TelemetryStorage;
import app.logs.LogDao;
import app.session.SessionManager;
import app.spheres.cache.SpheresCacheImpl;
import app.sync2.AppDispatchers;
import javax.inject.Provider;
import telemetry2.LogsApi;

public final class PasswordFeatureFactory implements dagger.internal.Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final int kind;

    public PasswordFeatureFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, int i) {
        this.kind = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = provider23;
        this.fourthProvider = provider24;
        this.fifthProvider = provider25;
        this.sixthProvider = provider26;
    }

    @Override
    public final Object get() {
        // The locals are named in reverse, so provider26 is firstProvider and provider2 is
        // sixthProvider.
        int i = this.kind;
        Provider provider2 = this.sixthProvider;
        Provider provider22 = this.fifthProvider;
        Provider provider23 = this.fourthProvider;
        Provider provider24 = this.thirdProvider;
        Provider provider25 = this.secondProvider;
        Provider provider26 = this.firstProvider;
        switch (i) {
            case 0:
                // Building the repository also restores any stored lockout countdown, so this call
                // does more than construct an object.
                return new PasswordLockRepository((ApiClient) provider26.get(), (AppDispatchers) provider25.get(), (SessionManager) provider24.get(), (EncryptedSharedPreferences) provider23.get(), (PasswordBlockManager) provider22.get(), (Context) provider2.get());
            case 1:
                return new SpheresCacheImpl((AppDispatchers) provider26.get(), (ContentApi) provider25.get(), (SessionManager) provider24.get(), (Gson) provider23.get(), (SharedPreferences) provider22.get(), (Context) provider2.get());
            default:
                // Here EncryptedSharedPreferences come from the fourth provider and SessionManager
                // from the fifth, a different slot order from kind 0.
                return new TelemetryStorage((LogDao) provider26.get(), (LogsApi) provider25.get(), (SharedPreferences) provider24.get(), (EncryptedSharedPreferences) provider23.get(), (SessionManager) provider22.get(), (Gson) provider2.get());
        }
    }
}
