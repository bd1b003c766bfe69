/*
 * Dependency provider that turns a single upstream value into one service chosen by providerId:
 * Android objects from a Context, API interfaces created by the Retrofit passed as retrofit, a Gson, a
 * timed client builder, and dispatchers bound to a coroutine scope. The upstream must yield the
 * type the chosen branch casts to, or get() throws ClassCastException. Every get() call reads
 * upstream once and builds a new result, except where the upstream value itself is returned.
 */
package app.di3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import api.ContentApi;

import app.analytics.Analytics;
import app.analytics.MobileStatsTracker;
import app.auth.BarcodeScanner;
import app.auth.HttpErrorLogger;
import app.auth.MessageBus;
import app.auth.NavigationEventDispatcher;
import app.auth.ResourceStringProvider;
import app.auth.SessionEventDispatcher;
import app.download.AttachmentHolder;
import app.download.MediaFileRepository;
import app.mapping2.EpochSecondsDateDeserializer;
import payment.api.PaymentApi;
import app.services.CatalogApi;
import app.services.OrdersApi;
import api.client.ApiClient;
import app.session.SessionManager;
import app.update.UpdateApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

import telemetry2.LogsApi;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class CoreProvider implements dagger.internal.Factory {
    public final AppConfig config;
    /**
     * Its value type depends on providerId: Context for 0, 1 and 6; Retrofit for the API ids;
     * Analytics for 3; a String date pattern for 5; SharedPreferences for 7; a Long for 17; a
     * scope for 10, 15 and 18.
     */
    public final javax.inject.Provider upstream;
    public final int providerId;

    /**
     * The argument order differs from the field order, with providerId last; none of the fields
     * change after construction.
     */
    public CoreProvider(AppConfig appConfig, javax.inject.Provider provider, int providerId) {
        this.providerId = providerId;
        this.config = appConfig;
        this.upstream = provider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Each branch calls upstream.get() exactly once and before the config null check, so the
        // upstream is always invoked even if config is null.
        javax.inject.Provider provider2 = this.upstream;

        AppConfig appConfig;

        switch (this.providerId) {
            case 0:
                {
                    Context context = (Context) provider2.get();
                    appConfig = (AppConfig) this.config;
                    // Throws NullPointerException if config is null; every branch repeats this
                    // step.
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The AssetManager is taken from the Context's Resources, so it belongs to
                    // whatever Context the upstream supplies.
                    AssetManager assets = context.getResources().getAssets();
                    Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
                    return assets;
                }
            case 1:
                {
                    Context context2 = (Context) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(context2, "context");
                    ContentResolver contentResolver = context2.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    return contentResolver;
                }
            case 2:
                {
                    // A non-Retrofit upstream value throws ClassCastException here before config is
                    // touched.
                    Retrofit retrofit = (Retrofit) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // b receives the interface class and its result is cast back to it; ids 2, 4,
                    // 8, 11, 13, 16 and the default all follow this pattern, differing only in the
                    // interface.
                    Object objB = retrofit.create(CatalogApi.class);
                    Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
                    return (CatalogApi) objB;
                }
            case 3:
                {
                    Analytics analytics = (Analytics) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(analytics, "analytics");
                    // The upstream Analytics is passed to a new HttpErrorLogger on each call.
                    return new HttpErrorLogger(analytics);
                }
            case 4:
                {
                    Retrofit retrofit2 = (Retrofit) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                    Object objB2 = retrofit2.create(PaymentApi.class);
                    Intrinsics.checkNotNullExpressionValue(objB2, "create(...)");
                    return (PaymentApi) objB2;
                }
            case 5:
                {
                    // The upstream must yield the pattern String, such as the "yyyy-MM-dd
                    // HH:mm:ss" that ServiceProvider gives for id 9.
                    String str = (String) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(str, "dateFormat");
                    // Date fields are read as epoch seconds by EpochSecondsDateDeserializer, whose
                    // mode 1 behaves exactly like mode 0; the pattern string still comes from
                    // upstream.
                    Gson gsonCreate = new GsonBuilder().setDateFormat(str).registerTypeAdapter(
                            Date.class,
                            new EpochSecondsDateDeserializer(1)
                    ).create();
                    Intrinsics.checkNotNullExpressionValue(gsonCreate, "create(...)");
                    return gsonCreate;
                }
            case 6:
                {
                    Context context3 = (Context) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(context3, "context");
                    return new BarcodeScanner(context3);
                }
            case 7:
                {
                    SharedPreferences sharedPreferences = (SharedPreferences) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                    // Returns true when KEY_TAB_BAR_ENABLE was never stored; the primitive boolean
                    // is boxed to Boolean as the Object result.
                    return sharedPreferences.getBoolean("KEY_TAB_BAR_ENABLE", true);
                }
            case 8:
                {
                    Retrofit retrofit3 = (Retrofit) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(retrofit3, "retrofit");
                    Object objB3 = retrofit3.create(OrdersApi.class);
                    Intrinsics.checkNotNullExpressionValue(objB3, "create(...)");
                    return (OrdersApi) objB3;
                }
            case 9:
                {
                    MediaFileRepository mediaFileRepository = (MediaFileRepository) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(mediaFileRepository, "mediaFileRepo");
                    // A new holder is made on every get() call.
                    return new AttachmentHolder(mediaFileRepository);
                }
            case 10:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                    // Each of ids 10, 15 and 18 builds a new object bound to the upstream
                    // coroutine scope.
                    return new MessageBus(coroutineScope);
                }
            case 11:
                {
                    Retrofit retrofit4 = (Retrofit) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(retrofit4, "retrofit");
                    Object objB4 = retrofit4.create(ApiClient.class);
                    Intrinsics.checkNotNullExpressionValue(objB4, "create(...)");
                    return (ApiClient) objB4;
                }
            case 12:
                {
                    ResourceStringProvider resourceStringProvider = (ResourceStringProvider) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(resourceStringProvider, "resourceManager");
                    // Returns the upstream object itself; nothing new is built.
                    return resourceStringProvider;
                }
            case 13:
                {
                    Retrofit retrofit5 = (Retrofit) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(retrofit5, "retrofit");
                    Object objB5 = retrofit5.create(ContentApi.class);
                    Intrinsics.checkNotNullExpressionValue(objB5, "create(...)");
                    return (ContentApi) objB5;
                }
            case 14:
                {
                    SessionManager sessionManager = (SessionManager) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(sessionManager, "sessionInteractor");
                    // The only branch that reads fields of config: mobileCounter and versionName
                    // ("4.8") go to the tracker along with the session manager.
                    return new MobileStatsTracker(appConfig.mobileCounter, appConfig.versionName, sessionManager);
                }
            case 15:
                {
                    CoroutineScope coroutineScope2 = (CoroutineScope) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(coroutineScope2, "coroutineScope");
                    return new NavigationEventDispatcher(coroutineScope2);
                }
            case 16:
                {
                    Retrofit retrofit6 = (Retrofit) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(retrofit6, "retrofit");
                    Object objB6 = retrofit6.create(LogsApi.class);
                    Intrinsics.checkNotNullExpressionValue(objB6, "create(...)");
                    return (LogsApi) objB6;
                }
            case 17:
                {
                    // Unboxing throws NullPointerException if upstream yields null, before any
                    // builder exists.
                    long longValue = ((Long) provider2.get()).longValue();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // The same timeout, in seconds, goes to both builder settings.
                    clientBuilder.connectTimeout(longValue, timeUnit);
                    clientBuilder.readTimeout(longValue, timeUnit);
                    // A new builder, with both settings applied, is built into a client on every
                    // call.
                    return clientBuilder.build();
                }
            case 18:
                {
                    CoroutineScope coroutineScope3 = (CoroutineScope) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(coroutineScope3, "coroutineScope");
                    return new SessionEventDispatcher(coroutineScope3);
                }
            default:
                {
                    Retrofit retrofit7 = (Retrofit) provider2.get();
                    appConfig = (AppConfig) this.config;
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(retrofit7, "retrofit");
                    Object objB7 = retrofit7.create(UpdateApi.class);
                    Intrinsics.checkNotNullExpressionValue(objB7, "create(...)");
                    return (UpdateApi) objB7;
                }
        }
    }
}
