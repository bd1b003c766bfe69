/*
 * One provider class serves five bindings, chosen by id. Id 0 builds an AppointmentsRepository,
 * ids 1 and 2 delegate to createApi, id 3 builds a NorneRexInteractor, and any other id builds
 * a SettingsStore. Every call resolves its two dependencies again and constructs a new object; the
 * module is only null-checked.
 */
package health;

import android.content.Context;

import com.google.gson.Gson;

import api.ApiConfig;
import app.contour.ContourRepository;

import app.health.AppointmentsRepository;
import app.health.HealthApi;

import modules.ComponentModule;

import feedback.ui.compose.PlatformTypeProvider;
import preferences.SettingsStore;

import app.api.provider.ServiceFactory;

import app.session.SessionManager;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import waterdi.RaltaNixModule;

import app.nornerex.RaltaNixInteractor;

import raltaNix.domain.RaltaNixRepository;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

public final class SingletonProvider implements dagger.internal.Factory {
    /**
     * Selects the branch in both get and createApi; any value outside 0 to 3, for example 7, falls
     * to the SettingsStore default.
     */
    public final int id;

    /**
     * Typed Object because its type depends on id: RaltaNixModule for 3, ServiceFactory for 1
     * and ComponentModule otherwise. A mismatch fails with a ClassCastException at the cast.
     */
    public final Object module;

    public final javax.inject.Provider dep1;

    public final javax.inject.Provider dep2;

    public SingletonProvider(Object module, javax.inject.Provider dep1, javax.inject.Provider dep2, int id) {
        this.id = id;
        this.module = module;
        this.dep1 = dep1;
        this.dep2 = dep2;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Object module = this.module;
        javax.inject.Provider dep1 = this.dep1;
        javax.inject.Provider dep2 = this.dep2;
        switch (id) {
            case 0: {
                ComponentModule componentModule = (ComponentModule) module;
                Gson gson = (Gson) dep1.get();
                HealthApi healthApi = (HealthApi) dep2.get();
                // getClass() is called only so that a null module throws NullPointerException
                // before anything is built.
                componentModule.getClass();
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(healthApi, "healthApi");
                return new AppointmentsRepository(gson, healthApi);
            }

            // Ids 1 and 2 both go to createApi, which switches on the same id again to pick the
            // module type.
            case 1:
                return createApi();

            case 2:
                return createApi();

            case 3: {
                RaltaNixModule waterModule = (RaltaNixModule) module;
                SessionManager sessionInteractor = (SessionManager) dep1.get();
                RaltaNixRepository networkRepo = (RaltaNixRepository) dep2.get();
                waterModule.getClass();
                Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
                Intrinsics.checkNotNullParameter(networkRepo, "networkRepo");
                return new RaltaNixInteractor(sessionInteractor, networkRepo);
            }

            // Reached for id 4 and any other unmatched value; it needs a ComponentModule, with
            // dependencies that yield a Context and the survey's settings (PlatformTypeProvider).
            default: {
                ComponentModule componentModule = (ComponentModule) module;
                Context context = (Context) dep1.get();
                PlatformTypeProvider settings = (PlatformTypeProvider) dep2.get();
                componentModule.getClass();
                Intrinsics.checkNotNullParameter(context, "applicationContext");
                Intrinsics.checkNotNullParameter(settings, "settings");
                return new SettingsStore(context, settings);
            }
        }

    }

    /**
     * get calls this only with id 1 or 2, so the default branch serves id 2. Both branches
     * configure the builder in the same way and differ only in the module cast.
     */
    public final Retrofit createApi() {
        int id = this.id;
        Object module = this.module;
        javax.inject.Provider dep1 = this.dep1;
        javax.inject.Provider dep2 = this.dep2;
        switch (id) {
            case 1: {
                ServiceFactory serviceFactory = (ServiceFactory) module;
                OkHttpClient okHttpClient = (OkHttpClient) dep1.get();
                ContourRepository contourRepo = (ContourRepository) dep2.get();
                serviceFactory.getClass();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(contourRepo, "contourRepo");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.addConverterFactory(GsonConverterFactory.create());
                // contourRepo must also be an ApiConfig, because its base URL is read through that
                // cast.
                builder.baseUrl(((ApiConfig) contourRepo).getBaseUrl());
                builder.client(okHttpClient);
                return builder.build();
            }

            default: {
                ComponentModule componentModule = (ComponentModule) module;
                OkHttpClient okHttpClient2 = (OkHttpClient) dep1.get();
                ContourRepository contourRepo2 = (ContourRepository) dep2.get();
                componentModule.getClass();
                Intrinsics.checkNotNullParameter(okHttpClient2, "okHttpClient");
                Intrinsics.checkNotNullParameter(contourRepo2, "contourRepo");
                Retrofit.Builder builder2 = new Retrofit.Builder();
                builder2.addConverterFactory(GsonConverterFactory.create());
                builder2.baseUrl(((ApiConfig) contourRepo2).getBaseUrl());
                builder2.client(okHttpClient2);
                return builder2.build();
            }

        }

    }
}
