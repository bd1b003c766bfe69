/*
 * The application-wide component: the shared objects that screen components are built from.
 * AppComponent2 implements it over the providers that App wires.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.Analytics;
import app.auth.AuthInteractor;
import app.auth.ChatInteractor;
import app.auth.EventEmitter;
import app.auth.NavigationEventDispatcher;
import app.auth.ResourceManager;
import app.auth.TtsError;
import app.auth.TtsStarted;
import app.contour.ContourRepository;
import app.screen.TelemetryLogger;
import app.session.SessionManager;
import app.sync2.AppDispatchers;
import app.sync2.PasswordRepository;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import notifications2.NotificationRepository;

/**
 * Holds only argument-free accessors, each returning one shared dependency. Screen components such
 * as ErrorCodeConfirmComponent and AuthComponentBuilder's ResourceHolder keep a reference to it
 * and read what they need from these methods. It has no default methods and no state of its own,
 * so any change here must be made in every implementation too.
 */
public interface AppComponent {
    Analytics getAnalytics();

    AppDispatchers getDispatchers();

    ChatInteractor getEventsPublisher();

    Context getContext();

    ContourRepository getContourRepo();

    NotificationRepository getCounterRepo();

    EventEmitter getApiConfig();

    Gson getGson();

    TtsError getTelemetryRepo();

    PasswordRepository getPasswordRepo();

    SharedPreferences getPreferences();

    ResourceManager getResourceManager();

    Retrofit getStorage();

    /**
     * Unlike the get accessors, this one is named as a factory; the interface alone does not say
     * whether each call gives a new SessionManager.
     */
    SessionManager createSessionInteractor();

    NavigationEventDispatcher getUpdateTelemetry();

    TelemetryLogger getTelemetryLogger();

    AuthInteractor getCentrifugeEventPublisher();

    TtsStarted getCardAddedPublisher();

    /**
     * CartInteractor is named with its full package because it is not imported.
     */
    cart.CartInteractor foodInteractor();
}
