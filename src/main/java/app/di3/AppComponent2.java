/*
 * Implements AppComponent by having each getter read a public dependency field and cast the value
 * that field yields to the return type. No field is assigned in this class, so whoever builds it
 * must set every field a getter reads before that getter runs; an unset field makes the getter
 * throw NullPointerException. Most getters read fields whose names differ from the getter, so the
 * pairings below are the only link between them, and createSessionInteractor is the one method
 * that builds a new object instead of just fetching.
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

import app.contour.ContourRepository;

import app.passwordlock.ModuleFactory;
import app.passwordlock.PasswordFeatureFactory;

import app.screen.TelemetryLogger;

import app.session.SessionManager;
import app.session.SessionStore;

import app.sync2.AppDispatchers;
import app.sync2.PasswordRepository;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import notifications2.NotificationRepository;

public final class AppComponent2 implements AppComponent {

    /**
     * Read by getStorage and cast to Retrofit.
     */
    public l7.a_2 cache;
    public l7.a_2 dispatchers;
    public l7.a_2 eventsPublisher;
    public PasswordFeatureFactory passwordInteractorImpl;
    public l7.a_2 eventsPublisher2;
    public ModuleFactory passwordEvents;
    public l7.a_2 feedbackDialog;
    public l7.a_2 threatRepo;
    /**
     * Read by getCounterRepo as a NotificationRepository.
     */
    public l7.a_2 counterRepo;
    public l7.a_2 updateRemote;
    public ModuleFactory passwordRemote;
    public PasswordFeatureFactory passwordInteractor;
    public l7.a_2 passwordRepo;
    /**
     * Read by getApiConfig and cast to EventEmitter.
     */
    public l7.a_2 updateRepository;
    public l7.a_2 eventsPublisher3;
    public l7.a_2 centrifugeEventPublisher;
    public l7.a_2 spheresCache;
    public l7.a_2 spheresRemote;
    public l7.a_2 supportDao;
    public l7.a_2 supportRepo;
    public l7.a_2 supportApi;
    public l7.a_2 supportContentApi;
    public l7.a_2 supportContentRepo;
    public l7.a_2 service;
    /**
     * Read by getTelemetryRepo as a TtsError.
     */
    public l7.a_2 telemetryCache;
    public l7.a_2 downloadService;
    /**
     * Read by getContext and cast to Context.
     */
    public l7.a_2 storage;
    public l7.a_2 consultationApi;
    /**
     * Read by getResourceManager as a ResourceManager.
     */
    public l7.a_2 authHandler;
    public l7.a_2 consultationRepo;
    public l7.a_2 prefs;
    public l7.a_2 consultationRaw;
    /**
     * Read by getGson and cast to Gson.
     */
    public l7.a_2 encodedConfig;
    public l7.a_2 scheduler;
    public l7.a_2 consultationSchedulers;
    public l7.a_2 eventsSource;
    public l7.a_2 eventsRepository;
    public l7.a_2 eventsRepository2;
    public l7.a_2 screenStateHolder;
    public l7.a_2 actionGate;
    /**
     * Read as a SessionStore by createSessionInteractor.
     */
    public l7.a_2 featureRepo;
    public l7.a_2 okgoClient;
    /**
     * Shared by getContourRepo and createSessionInteractor.
     */
    public l7.a_2 contourRepo;
    public l7.a_2 featureRemote;
    public l7.a_2 threatRemote;
    public l7.a_2 notificationRepo;
    public l7.a_2 notificationRemote;
    public l7.a_2 notificationsRemote;
    public l7.a_2 analytics;
    public l7.a_2 settingsRemote;
    public l7.a_2 centrifugeRepository;
    public l7.a_2 moshiWrapper;
    public l7.a_2 serviceFactoryProvider;
    public l7.a_2 profileManager;
    public l7.a_2 profileDataInteractorProvider;
    public l7.a_2 profileEvents;
    public l7.a_2 eventBus;
    public l7.a_2 walletApi;
    public l7.a_2 creditApi;
    public l7.a_2 walletEventManager;
    public l7.a_2 contourSource;
    public l7.a_2 walletAnalytics;
    public l7.a_2 creditEventManager;
    public l7.a_2 creditAnalytics;
    public l7.a_2 familyWalletAnalytics;
    public l7.a_2 familyApi;
    public l7.a_2 familyEvents;
    public PasswordFeatureFactory passwordFeatureFactory;
    public l7.a_2 familyAnalytics;
    public l7.a_2 serviceFactory;
    public l7.a_2 api;
    public l7.a_2 scooterStateMachine;
    public l7.a_2 scooterEventManager;
    public l7.a_2 telemetryProvider;
    public l7.a_2 backgroundManager;
    public l7.a_2 serviceFactory2;
    public l7.a_2 scooterApi;
    public l7.a_2 scooterRepository;
    /** One for the app: the meters form publishes sent readings here, the apartments list listens. */
    public final app.auth.IndicationsSentPublisher indicationsSentPublisher = new app.auth.IndicationsSentPublisher();
    /** One for the app: pass-code results, heard by the main screen and the account screens. */
    public final app.auth.PasswordBlockPublisher passwordBlockPublisher = new app.auth.PasswordBlockPublisher();

    /**
     * Each getter calls get() on its field again, so whether it returns the same instance every
     * time depends on that field's source.
     */
    @Override public Analytics getAnalytics() {
        return (Analytics)analytics.get();
    }

    @Override public AppDispatchers getDispatchers() {
        return (AppDispatchers)dispatchers.get();
    }

    @Override public ChatInteractor getEventsPublisher() {
        // Reads eventsPublisher3, not eventsPublisher or eventsPublisher2.
        return (ChatInteractor)eventsPublisher3.get();
    }

    @Override public Context getContext() {
        return (Context)storage.get();
    }

    @Override public ContourRepository getContourRepo() {
        return (ContourRepository)contourRepo.get();
    }

    @Override public NotificationRepository getCounterRepo() {
        return (NotificationRepository)counterRepo.get();
    }

    @Override public EventEmitter getApiConfig() {
        return (EventEmitter)updateRepository.get();
    }

    @Override public Gson getGson() {
        return (Gson)encodedConfig.get();
    }

    @Override public TtsError getTelemetryRepo() {
        return (TtsError)telemetryCache.get();
    }

    @Override public PasswordRepository getPasswordRepo() {
        return (PasswordRepository)passwordRepo.get();
    }

    @Override public SharedPreferences getPreferences() {
        return (SharedPreferences)prefs.get();
    }

    @Override public ResourceManager getResourceManager() {
        return (ResourceManager)authHandler.get();
    }

    @Override public Retrofit getStorage() {
        return (Retrofit)cache.get();
    }

    /**
     * Builds a new SessionManager on each call from the current values of featureRepo and
     * contourRepo, so two calls return distinct instances.
     */
    @Override public SessionManager createSessionInteractor() {
        return new SessionManager(
                (SessionStore)featureRepo.get(),
                (ContourRepository)contourRepo.get()
        );
    }

    @Override public NavigationEventDispatcher getUpdateTelemetry() {
        // Reads moshiWrapper and casts it to NavigationEventDispatcher.
        return (NavigationEventDispatcher)moshiWrapper.get();
    }

    @Override public TelemetryLogger getTelemetryLogger() {
        // Reads telemetryProvider as a TelemetryLogger.
        return (TelemetryLogger)telemetryProvider.get();
    }

    @Override public AuthInteractor getCentrifugeEventPublisher() {
        // Reads centrifugeEventPublisher and casts it to AuthInteractor; the field
        // eventsPublisher3 serves getEventsPublisher instead.
        return (AuthInteractor)centrifugeEventPublisher.get();
    }

    /** The one publisher of added social cards (ServiceProvider kind 27, kept in spheresCache). */
    @Override public app.auth.TtsStarted getCardAddedPublisher() {
        return (app.auth.TtsStarted)spheresCache.get();
    }

    /** The food cart interactor over the food api of this component's Retrofit, as the food component wires it. */
    @Override public cart.CartInteractor foodInteractor() {
        app.schedule.repository.FoodApi foodApi = getStorage().create(app.schedule.repository.FoodApi.class);
        return new cart.DeleteFromCartRepository(getDispatchers(),
                new app.schedule.repository.FoodRepositoryImpl(createSessionInteractor(), foodApi));
    }

    /** The download interactor over the application's DownloadService (CoreProvider kind 9). */
    public app.download.MediaFileInteractor getMediaFileInteractor() {
        return (app.download.MediaFileInteractor) featureRemote.get();
    }
}
