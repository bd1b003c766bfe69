/*
 * Builds one of five objects on demand from four dependency sources and a module argument, with
 * kind choosing which. Each get() call reads all four sources, casts them to the types the chosen
 * branch needs, dereferences the module, passes every dependency with a label string to Intrinsics.checkNotNullParameter,
 * and then constructs a new object, so repeated calls yield separate instances. The arg type must
 * match kind: kind 0 needs an AppConfig and every other kind a ComponentModule, and a mismatch
 * throws ClassCastException.
 */
package app.di3;

import android.content.SharedPreferences;

import api.ApiConfig;

import app.analytics.Analytics;
import app.auth.AuthEventEmitter;
import app.auth.AuthInterceptor;
import app.auth.HttpErrorLogger;
import app.channel2.ChannelHolder;
import app.consultation.ConsultationApi;
import app.consultation.ConsultationRepository;
import app.delegate.EventsSource;
import app.events.ScreenStateHolder;
import modules.ComponentModule;
import app.recent.ActionGate;
import app.recent.EventsRepository;
import app.recent.RecentSearches;
import app.session.SessionManager;
import app.sync2.AppDispatchers;
import app.sync2.PasswordRepository;
import app.update.UpdateRepository;
import app.water.repository.MainScreenSkeletonRepository;
import notifications2.NotificationRepository;
import app.mainscreen.MainScreenRepository;
import search.history.SearchHistoryRepository;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

/**
 * Creates one of several dependencies; {@code kind} selects which one.
 */
public final class ServiceFactory implements dagger.internal.Factory {
    /**
     * Selects the branch in get(): 0 to 3 pick specific objects, and any other value, negative or
     * above 3, falls through to the ConsultationRepository branch; for example kind 9 builds a
     * ConsultationRepository.
     */
    public final int kind;
    /**
     * Module object whose runtime type must agree with kind; it is only cast and dereferenced,
     * never read for data.
     */
    public final Object arg;
    /**
     * Dependency sources read in positional order; what each must yield depends on kind, so
     * swapping two of them at construction causes a ClassCastException in get().
     */
    public final javax.inject.Provider first, second, third, fourth;

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                AppConfig module = (AppConfig) arg;
                AuthInterceptor authListener = (AuthInterceptor) first.get();
                HttpErrorLogger telemetryInterceptor = (HttpErrorLogger) second.get();
                // The value is unboxed from Long, so a null from third throws NullPointerException
                // here; the same number feeds both timeout calls below.
                long defaultTimeout = (Long) third.get();
                okhttp3.Interceptor telemetryInterceptor2 = (okhttp3.Interceptor) fourth.get();
                // Runs after all four sources have been read, so their get() calls happen even
                // when arg is null and this line then throws NullPointerException.
                module.getClass();
                Intrinsics.checkNotNullParameter(authListener, "tokenInterceptor");
                Intrinsics.checkNotNullParameter(telemetryInterceptor, "errorInterceptor");
                Intrinsics.checkNotNullParameter(telemetryInterceptor2, "telemetryInterceptor");
                // The three objects are added to the interceptors in this order, and the timeout is
                // passed to both connectTimeout and readTimeout in seconds; with third yielding 20,
                // both calls receive 20 seconds.
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                // Each gateway call goes to the environment chosen now (ApiConfig reads argContour
                // per call), not to the address the Retrofit was built with.
                ApiConfig contour = (ApiConfig) authListener.session.contourRepo;
                httpClientBuilder.interceptors().add((okhttp3.Interceptor) chain -> {
                    String url = chain.request().url().toString();
                    int gateway = url.indexOf("/gateway/");
                    if (gateway < 0) return chain.proceed(chain.request());
                    okhttp3.HttpUrl current = okhttp3.HttpUrl.parse(contour.getBaseUrl().replaceFirst("/$", "") + url.substring(gateway));
                    if (current == null) throw new java.io.IOException("Malformed environment address: " + contour.getBaseUrl());
                    return chain.proceed(chain.request().newBuilder().url(current).build());
                });
                httpClientBuilder.interceptors().add(authListener);
                httpClientBuilder.interceptors().add(telemetryInterceptor);
                httpClientBuilder.interceptors().add(telemetryInterceptor2);
                httpClientBuilder.connectTimeout(defaultTimeout, TimeUnit.SECONDS);
                httpClientBuilder.readTimeout(defaultTimeout, TimeUnit.SECONDS);
                return httpClientBuilder.build();
            }
            case 1: {
                ComponentModule module = (ComponentModule) arg;
                EventsRepository repo = (EventsRepository) first.get();
                RecentSearches cache = (RecentSearches) second.get();
                NotificationRepository counterRepo = (NotificationRepository) third.get();
                AuthEventEmitter eventsPublisher = (AuthEventEmitter) fourth.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(repo, "repo");
                Intrinsics.checkNotNullParameter(cache, "cache");
                Intrinsics.checkNotNullParameter(counterRepo, "counterRepo");
                Intrinsics.checkNotNullParameter(eventsPublisher, "eventsPublisher");
                // The constructor takes its arguments in a different order from the sources:
                // third, fourth, first, second.
                return new ActionGate(counterRepo, eventsPublisher, repo, cache);
            }
            case 2: {
                ComponentModule module = (ComponentModule) arg;
                EventsSource eventsRepository = (EventsSource) first.get();
                ChannelHolder eventsPublisher = (ChannelHolder) second.get();
                SessionManager sessionInteractor = (SessionManager) third.get();
                Analytics analytics = (Analytics) fourth.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
                Intrinsics.checkNotNullParameter(eventsPublisher, "eventsPublisher");
                Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
                Intrinsics.checkNotNullParameter(analytics, "analytics");
                // Arguments are passed in reverse source order, fourth down to first.
                return new ScreenStateHolder(analytics, sessionInteractor, eventsPublisher, eventsRepository);
            }
            case 3: {
                ComponentModule module = (ComponentModule) arg;
                MainScreenRepository mainScreenRepository = (MainScreenRepository) first.get();
                MainScreenSkeletonRepository mainScreenSkeletonRepo = (MainScreenSkeletonRepository) second.get();
                PasswordRepository passwordRepo = (PasswordRepository) third.get();
                UpdateRepository updateRepository = (UpdateRepository) fourth.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(mainScreenRepository, "mainScreenRepository");
                Intrinsics.checkNotNullParameter(mainScreenSkeletonRepo, "mainScreenSkeletonRepo");
                Intrinsics.checkNotNullParameter(passwordRepo, "passwordRepo");
                Intrinsics.checkNotNullParameter(updateRepository, "updateRepository");
                return new SearchHistoryRepository(mainScreenRepository, mainScreenSkeletonRepo, passwordRepo, updateRepository);
            }
            default: {
                ComponentModule module = (ComponentModule) arg;
                SharedPreferences sharedPreferences = (SharedPreferences) first.get();
                ConsultationApi api = (ConsultationApi) second.get();
                SessionManager sessionInteractor = (SessionManager) third.get();
                AppDispatchers dispatchers = (AppDispatchers) fourth.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                Intrinsics.checkNotNullParameter(api, "api");
                Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
                Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
                // The api from second goes last in the constructor call, after the session manager
                // and dispatchers.
                return new ConsultationRepository(sharedPreferences, sessionInteractor, dispatchers, api);
            }
        }
    }

    /**
     * kind is the last parameter although it is the first field; callers list arg, the four
     * sources, then kind.
     */
    public ServiceFactory(Object arg,
                          javax.inject.Provider first,
                          javax.inject.Provider second,
                          javax.inject.Provider third,
                          javax.inject.Provider fourth,
                          int kind) {
        this.kind = kind;
        this.arg = arg;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
