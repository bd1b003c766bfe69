/*
 * The application graph's providers that are built from the AppConfig and two upstream providers,
 * chosen by id as App wires them: 0 the analytics that fans out to AppMetrica and the mobile stats
 * counter, 1 the encrypted preferences under the keystore master key, 2 the file download API,
 * 4 and 6 the Retrofits over the main and the telemetry HTTP clients, 5 the interceptor that
 * reports network requests to telemetry. Each get() builds a new object; App wraps every
 * instance in i6.b.b, so each is built once.
 */
package di;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.util.concurrent.TimeUnit;

import app.analytics.AnalyticsTracker;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.auth.TelemetryNetworkInterceptor;
import app.contour.ContourRepository;
import app.di3.AppConfig;
import app.files.FileApi;
import app.screen.TelemetryLogger;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class TwoDependencyFactory implements dagger.internal.Factory {
    public final AppConfig config;
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final int id;

    public TwoDependencyFactory(AppConfig config, javax.inject.Provider first, javax.inject.Provider second, int id) {
        this.config = config;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: {
                AnalyticsTracker appMetricaTracker = (AnalyticsTracker) first.get();
                AnalyticsTracker mobileStatsTracker = (AnalyticsTracker) second.get();
                config.getClass();
                Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
                Intrinsics.checkNotNullParameter(mobileStatsTracker, "mobileStatsTracker");
                return new MultiTracker(appMetricaTracker, mobileStatsTracker);
            }
            case 1: {
                String masterKeyAlias = (String) first.get();
                Context context = (Context) second.get();
                config.getClass();
                Intrinsics.checkNotNullParameter(masterKeyAlias, "masterKeyAlias");
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    return EncryptedSharedPreferences.create(
                            "secret_shared_prefs",
                            masterKeyAlias,
                            context,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            case 2: {
                long timeout = (Long) first.get();
                ContourRepository contourRepo = (ContourRepository) second.get();
                config.getClass();
                Intrinsics.checkNotNullParameter(contourRepo, "contourRepo");
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(timeout, TimeUnit.SECONDS)
                        .readTimeout(timeout, TimeUnit.SECONDS)
                        .build();
                return new Retrofit.Builder()
                        .baseUrl(contourRepo.getBaseUrl())
                        .client(client)
                        .build()
                        .create(FileApi.class);
            }
            case 5: {
                TelemetryLogger telemetryLogger = (TelemetryLogger) first.get();
                ResourceManager resourceManager = (ResourceManager) second.get();
                config.getClass();
                Intrinsics.checkNotNullParameter(telemetryLogger, "telemetryLogger");
                Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
                return new TelemetryNetworkInterceptor(telemetryLogger, resourceManager);
            }
            case 4:
            case 6: {
                OkHttpClient okHttpClient = (OkHttpClient) first.get();
                ContourRepository contourRepo = (ContourRepository) second.get();
                config.getClass();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(contourRepo, "contourRepo");
                return new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(contourRepo.getBaseUrl())
                        .client(okHttpClient)
                        .build();
            }
            default:
                // Id 3 (the settings API with the session manager) feeds a field that no getter
                // or screen reads, so nothing asks for it.
                throw new UnsupportedOperationException("TwoDependencyFactory id " + id);
        }
    }
}
