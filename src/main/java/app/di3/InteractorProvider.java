/*
 * Dependency provider fed by six upstream dependencies and an owner, building one of two objects:
 * id 0 reads owner as AppConfig and returns an AuthInterceptor, every other id reads it as
 * AppConfig2 and returns an UpdateRepository. The same six slots hold different types in each
 * branch, so the wiring must match providerId.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.Analytics;
import app.auth.AuthInterceptor;
import app.auth.ProfileEventEmitter;
import app.sync2.AppDispatchers;
import app.session.SessionManager;
import app.update.UpdateApi;
import app.update.UpdateRepository;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class InteractorProvider implements dagger.internal.Factory {
    /**
     * Cast to AppConfig for id 0 and to AppConfig2 for any other id; the wrong owner type throws
     * ClassCastException inside get().
     */
    public final Object owner;
    public final javax.inject.Provider firstDependency;
    public final javax.inject.Provider secondDependency;
    public final javax.inject.Provider thirdDependency;
    public final javax.inject.Provider fourthDependency;
    public final javax.inject.Provider fifthDependency;
    public final javax.inject.Provider sixthDependency;
    public final int providerId;

    /**
     * The six dependency arguments map one-to-one onto first to sixth, and providerId, last in the
     * list, picks the branch.
     */
    public InteractorProvider(Object owner, javax.inject.Provider provider2Arg1, javax.inject.Provider provider2Arg2, javax.inject.Provider provider2Arg3, javax.inject.Provider provider2Arg4, javax.inject.Provider provider2Arg5, javax.inject.Provider provider2Arg6, int providerId) {
        this.providerId = providerId;
        this.owner = owner;
        this.firstDependency = provider2Arg1;
        this.secondDependency = provider2Arg2;
        this.thirdDependency = provider2Arg3;
        this.fourthDependency = provider2Arg4;
        this.fifthDependency = provider2Arg5;
        this.sixthDependency = provider2Arg6;
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        javax.inject.Provider provider2Arg6 = this.sixthDependency;
        javax.inject.Provider provider2Arg5 = this.fifthDependency;
        javax.inject.Provider provider2Arg4 = this.fourthDependency;
        javax.inject.Provider provider2Arg3 = this.thirdDependency;
        javax.inject.Provider provider2Arg2 = this.secondDependency;
        javax.inject.Provider provider2Arg1 = this.firstDependency;
        Object obj = this.owner;

        // All six dependencies are fetched in order, first to sixth, before any check, so every
        // upstream get() runs even when a later value turns out null.
        switch (providerId) {
            case 0:
                {
                    AppConfig appConfig = (AppConfig) obj;
                    SessionManager sessionManager = (SessionManager)provider2Arg1.get();
                    Analytics analytics = (Analytics)provider2Arg2.get();
                    ProfileEventEmitter profileEventEmitter = (ProfileEventEmitter)provider2Arg3.get();
                    CoroutineScope coroutineScope = (CoroutineScope)provider2Arg4.get();
                    Gson gson = (Gson)provider2Arg5.get();
                    // The sixth slot must yield a String, passed on as the app version.
                    String appVersion = (String)provider2Arg6.get();
                    // Throws NullPointerException for a null owner; the value itself is unused.
                    appConfig.getClass();
                    Intrinsics.checkNotNullParameter(sessionManager, "sessionInteractor");
                    Intrinsics.checkNotNullParameter(analytics, "analytics");
                    Intrinsics.checkNotNullParameter(profileEventEmitter, "authRequiredPublisher");
                    Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                    Intrinsics.checkNotNullParameter(gson, "gson");
                    Intrinsics.checkNotNullParameter(appVersion, "appVersion");
                    return new AuthInterceptor(sessionManager, profileEventEmitter, coroutineScope, gson, appVersion);
                }
            default:
                {
                    // Here the slots must yield UpdateApi, AppDispatchers, SessionManager,
                    // SharedPreferences, Gson and Context, in that order.
                    AppConfig2 appConfig2 = (AppConfig2) obj;
                    UpdateApi updateApi = (UpdateApi)provider2Arg1.get();
                    AppDispatchers appDispatchers = (AppDispatchers)provider2Arg2.get();
                    SessionManager sessionManager2 = (SessionManager)provider2Arg3.get();
                    SharedPreferences sharedPreferences = (SharedPreferences)provider2Arg4.get();
                    Gson gson2 = (Gson)provider2Arg5.get();
                    Context context = (Context)provider2Arg6.get();
                    appConfig2.getClass();
                    Intrinsics.checkNotNullParameter(updateApi, "updateAppApi");
                    Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
                    Intrinsics.checkNotNullParameter(sessionManager2, "sessionInteractor");
                    Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
                    Intrinsics.checkNotNullParameter(gson2, "gson");
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The version code comes from the AppConfig2 owner, not from any of the six
                    // dependencies.
                    return new UpdateRepository(updateApi, appDispatchers, sessionManager2, sharedPreferences, gson2, context, appConfig2.versionCode);
                }
        }
    }
}
