/*
 * An injection factory in which kind picks what get() builds from the single source provider. Kind
 * 0 builds a PasswordBlockManager, 1 a PreferencesStore, 2 a ResourceStringProvider, and any other
 * value a Marker.
 */
package app.passwordlock;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.ResourceStringProvider;
import app.coroutine.Marker;
import javax.inject.Provider;
import storage.PreferencesStore;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleFactory implements dagger.internal.Factory {
    public final int kind;
    public final Provider source;

    public ModuleFactory(Provider provider2, int i) {
        this.kind = i;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider provider2 = this.source;
        switch (i) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) provider2.get();
                return new PasswordBlockManager(sharedPreferences);
            case 1:
                SharedPreferences sharedPreferences2 = (SharedPreferences) provider2.get();
                return new PreferencesStore(sharedPreferences2);
            case 2:
                Context context = (Context) provider2.get();
                return new ResourceStringProvider(context);
            default:
                SharedPreferences sharedPreferences3 = (SharedPreferences) provider2.get();
                Intrinsics.checkNotNullParameter(sharedPreferences3, "prefs");
                return new Marker();
        }
    }
}
