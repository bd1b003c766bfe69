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
    public javax.inject.Provider cache;
    public javax.inject.Provider dispatchers;
    public javax.inject.Provider eventsPublisher;
    public PasswordFeatureFactory passwordInteractorImpl;
    public javax.inject.Provider eventsPublisher2;
    public ModuleFactory passwordEvents;
    public javax.inject.Provider feedbackDialog;
    public javax.inject.Provider threatRepo;
    /**
     * Read by getCounterRepo as a NotificationRepository.
     */
    public javax.inject.Provider counterRepo;
    public javax.inject.Provider updateRemote;
    public ModuleFactory passwordRemote;
    public PasswordFeatureFactory passwordInteractor;
    public javax.inject.Provider passwordRepo;
    /**
     * Read by getApiConfig and cast to EventEmitter.
     */
    public javax.inject.Provider updateRepository;
    public javax.inject.Provider eventsPublisher3;
    public javax.inject.Provider centrifugeEventPublisher;
    public javax.inject.Provider spheresCache;
    public javax.inject.Provider spheresRemote;
    public javax.inject.Provider supportDao;
    public javax.inject.Provider supportRepo;
    public javax.inject.Provider supportApi;
    public javax.inject.Provider supportContentApi;
    public javax.inject.Provider supportContentRepo;
    public javax.inject.Provider service;
    /**
     * Read by getTelemetryRepo as a TtsError.
     */
    public javax.inject.Provider telemetryCache;
    public javax.inject.Provider downloadService;
    /**
     * Read by getContext and cast to Context.
     */
    public javax.inject.Provider storage;
    public javax.inject.Provider consultationApi;
    /**
     * Read by getResourceManager as a ResourceManager.
     */
    public javax.inject.Provider authHandler;
    public javax.inject.Provider consultationRepo;
    public javax.inject.Provider prefs;
    public javax.inject.Provider consultationRaw;
    /**
     * Read by getGson and cast to Gson.
     */
    public javax.inject.Provider encodedConfig;
    public javax.inject.Provider scheduler;
    public javax.inject.Provider consultationSchedulers;
    public javax.inject.Provider eventsSource;
    public javax.inject.Provider eventsRepository;
    public javax.inject.Provider eventsRepository2;
    public javax.inject.Provider screenStateHolder;
    public javax.inject.Provider actionGate;
    /**
     * Read as a SessionStore by createSessionInteractor.
     */
    public javax.inject.Provider featureRepo;
    public javax.inject.Provider okgoClient;
    /**
     * Shared by getContourRepo and createSessionInteractor.
     */
    public javax.inject.Provider contourRepo;
    public javax.inject.Provider featureRemote;
    public javax.inject.Provider threatRemote;
    public javax.inject.Provider notificationRepo;
    public javax.inject.Provider notificationRemote;
    public javax.inject.Provider notificationsRemote;
    public javax.inject.Provider analytics;
    public javax.inject.Provider settingsRemote;
    public javax.inject.Provider centrifugeRepository;
    public javax.inject.Provider moshiWrapper;
    public javax.inject.Provider serviceFactoryProvider;
    public javax.inject.Provider profileManager;
    public javax.inject.Provider profileDataInteractorProvider;
    public javax.inject.Provider profileEvents;
    public javax.inject.Provider eventBus;
    public javax.inject.Provider walletApi;
    public javax.inject.Provider creditApi;
    public javax.inject.Provider walletEventManager;
    public javax.inject.Provider contourSource;
    public javax.inject.Provider walletAnalytics;
    public javax.inject.Provider creditEventManager;
    public javax.inject.Provider creditAnalytics;
    public javax.inject.Provider familyWalletAnalytics;
    public javax.inject.Provider familyApi;
    public javax.inject.Provider familyEvents;
    public PasswordFeatureFactory passwordFeatureFactory;
    public javax.inject.Provider familyAnalytics;
    public javax.inject.Provider serviceFactory;
    public javax.inject.Provider api;
    public javax.inject.Provider scooterStateMachine;
    public javax.inject.Provider scooterEventManager;
    public javax.inject.Provider telemetryProvider;
    public javax.inject.Provider backgroundManager;
    public javax.inject.Provider serviceFactory2;
    public javax.inject.Provider scooterApi;
    public javax.inject.Provider scooterRepository;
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
