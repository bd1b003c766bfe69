/*
 * One factory class serves four bindings: index, fixed at construction, selects what get builds
 * from the object that provider supplies. Cases 0 and 1 take a repository or SharedPreferences,
 * and the other cases take a Retrofit instance and create an API service from it. Nothing is
 * cached, so each get call asks provider again, and case 1 wraps the preferences in a new store
 * each time.
 */
package app.network;

import android.content.SharedPreferences;

import modules.ComponentModule;

import app.payments.EventInfoRepository;

import app.prefs.SharedPrefsStore;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import spheres.api.PaymentsApi;
import spheres.api.SpheresApi;

public final class NetworkModuleProvider
        implements dagger.internal.Factory {
    public final int index;
    public final javax.inject.Provider provider;

    public NetworkModuleProvider(ComponentModule module, javax.inject.Provider provider, int index) {
        this.index = index;

        this.module = module;
        this.provider = provider;
    }

    public final ComponentModule module;

    @Override
    public final Object get() {
        // Any index other than 0, 1 or 2 falls to the default branch and yields SpheresApi.
        switch (index) {
            case 0:

                EventInfoRepository eventInfoRepository = (EventInfoRepository) provider.get();
                // Calling getClass throws NullPointerException when module is null.
                module.getClass();
                Intrinsics.checkNotNullParameter(eventInfoRepository, "repo");
                return eventInfoRepository;
            case 1:

                SharedPreferences sharedPreferences = (SharedPreferences) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
                return new SharedPrefsStore(sharedPreferences);
            case 2:

                Object create = ((Retrofit) provider.get()).create(PaymentsApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (PaymentsApi) create;
            default:

                Object create2 = ((Retrofit) provider.get()).create(SpheresApi.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                return (SpheresApi) create2;
        }
    }
}
