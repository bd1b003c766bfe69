/*
 * Dependency provider whose get() returns a different value for each providerId, mostly fresh
 * state, emitter and interactor objects, with a few values drawn from AppConfig. String-valued ids
 * share provideString, which builds the version text, the date pattern and the master key alias.
 * Objects are created on each call; this class keeps no cache.
 */
package app.di3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.MasterKeys;

import app.analytics.AppMetricaTracker;
import app.auth.AuthEventEmitter;
import app.auth.AuthInteractor;
import app.auth.CancelledState;
import app.auth.ChatInteractor;
import app.auth.ErrorEventEmitter;
import app.auth.ErrorState;
import app.auth.EventEmitter;
import app.auth.GenericEventEmitter;
import app.auth.IdleState;
import app.auth.LoadingState;
import app.auth.NetworkStateEmitter;
import app.auth.ProfileEventEmitter;
import app.auth.SearchEventEmitter;
import app.auth.StateEmitter;
import app.auth.SuccessState;
import app.auth.TtsError;
import app.auth.TtsStarted;
import app.auth.TtsStopped;
import app.session.api.SessionContractImpl;
import app.spheres.cache.ImageRequestHolder;

import kotlinx.coroutines.SupervisorKt;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvider implements dagger.internal.Factory {
    public final AppConfig config;
    public final int providerId;

    public ServiceProvider(AppConfig appConfig, int providerId) {
        this.providerId = providerId;
        this.config = appConfig;
    }

    /**
     * Serves ids 3, 4 and 9 directly and falls back to the master key alias for any other id;
     * get() routes 9 and 16 here, so id 16 takes that default branch.
     */
    public final String provideString() {
        AppConfig appConfig = this.config;
        switch (this.providerId) {
            case 3:
                // e.g. versionName "4.8" and versionCode 1270 give "4.8(1270)".
                String versionWithCode = "" + appConfig.versionName + "(" + appConfig.versionCode + ")";
                Preconditions.checkNotNullFromProvides(versionWithCode);
                return versionWithCode;
            case 4:
                String versionName = appConfig.versionName;
                Preconditions.checkNotNullFromProvides(versionName);
                return versionName;

            case 9:
                // The getClass() result is unused; the call throws NullPointerException when
                // config is null, and the branches below repeat it for the same reason.
                appConfig.getClass();
                return "yyyy-MM-dd HH:mm:ss";
            default:
                appConfig.getClass();
                // MasterKeys.getOrCreate creates the AES-256-GCM key in the Android keystore on
                // first use and returns the same alias on later calls.
                String orCreate;
                try {
                    orCreate = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                Intrinsics.checkNotNullExpressionValue(orCreate, "getOrCreate(...)");
                return orCreate;
        }
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        AppConfig appConfig = this.config;
        // Cases 3 and 4 repeat provideString's logic rather than calling it, so both places must
        // change together.
        switch (this.providerId) {
            case 0:
                appConfig.getClass();
                return new LoadingState();
            case 1:
                appConfig.getClass();
                return new SessionContractImpl();
            case 2:
                appConfig.getClass();
                return new AppMetricaTracker();
            case 3:
                // Builds the same text as provideString does for id 3.
                String versionWithCode = "" + appConfig.versionName + "(" + appConfig.versionCode + ")";
                Preconditions.checkNotNullFromProvides(versionWithCode);
                return versionWithCode;
            case 4:
                String versionName = appConfig.versionName;
                Preconditions.checkNotNullFromProvides(versionName);
                return versionName;
            case 5:
                appConfig.getClass();
                return new CancelledState();
            case 6:
                appConfig.getClass();
                return new ProfileEventEmitter();
            case 7:
                appConfig.getClass();
                return new ChatInteractor();
            case 8:
                Application application = appConfig.application;
                Preconditions.checkNotNullFromProvides(application);
                return application;
            case 9:
                return provideString();
            case 10:
                appConfig.getClass();
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
            case 11:
                appConfig.getClass();
                return new ErrorState();
            case 12:
                appConfig.getClass();
                return new EventEmitter();
            case 13:
                appConfig.getClass();
                return new IdleState();
            case 14:
                appConfig.getClass();
                return new GenericEventEmitter();
            case 15:
                appConfig.getClass();
                return new ErrorEventEmitter();
            case 16:
                // Id 16 reaches the default branch of provideString and returns the master key
                // alias, not a version string.
                return provideString();
            case 17:
                appConfig.getClass();
                return new TtsStopped();
            case 18:
                appConfig.getClass();
                return new TtsError();
            case 19:
                appConfig.getClass();
                // A boxed Long of 30; CoreProvider's id 17 expects a Long like this and uses it as
                // a timeout in seconds.
                return 30L;
            case 20:
                appConfig.getClass();
                return new NetworkStateEmitter();
            case 21:
                appConfig.getClass();
                return new StateEmitter();
            case 22:
                appConfig.getClass();
                return new SuccessState();
            case 23:
                appConfig.getClass();
                return new ImageRequestHolder();
            case 24:
                appConfig.getClass();
                return new SearchEventEmitter();
            case 25:
                appConfig.getClass();
                return new AuthEventEmitter();
            case 26:
                Context context = appConfig.application;
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Opens the preferences file named after the package in mode 0,
                // Context.MODE_PRIVATE; Android hands back the same instance for the same name, so
                // all callers share one file.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getApplicationContext().getPackageName(), Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getBaseModuleSharedPreferences(...)");
                return sharedPreferences;
            case 27:
                appConfig.getClass();
                return new TtsStarted();
            default:
                appConfig.getClass();
                // Any id outside 0 to 27 lands here and gets a new AuthInteractor.
                return new AuthInteractor();
        }
    }
}
