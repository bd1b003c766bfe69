/*
 * Supplies the main screen's MainScreenViewModel to the androidx ViewModelProvider. The
 * constructor keeps twenty-one collaborators in final fields. create(Class) copies them into
 * locals and passes them to a new MainScreenViewModel, so the factory holds no state beyond those
 * references. The two overloads that take extra arguments pass their work to routines in
 * ViewModelProvider.Factory's default create methods instead of building the view model themselves. Several field names differ
 * from their types, for example settings is an EventEmitter and featureFlags an AppDispatchers, so
 * match each argument by type when wiring a dependency.
 */
package app.mainscreen2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.gson.Gson;

import app.analytics.Analytics;
import app.auth.AuthEventEmitter;
import app.auth.AuthInteractor;
import app.auth.BarcodeScanner;
import app.auth.ErrorEventEmitter;
import app.auth.ErrorState;
import app.auth.EventEmitter;
import app.auth.GenericEventEmitter;
import app.auth.ResourceManager;
import app.auth.StateEmitter;
import app.auth.StoreDetector;
import app.auth.SuccessState;
import app.auth.TtsError;
import history.MainScreenInteractor;
import auth.api.AuthApi;
import app.pageerror.PageStateHolder;
import app.recent.ActionGate;
import app.session.SessionManager;
import app.storage2.OnboardingRepository;
import app.sync2.AppDispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenViewModelFactory implements ViewModelProvider.Factory {
    public final MainScreenInteractor mainScreenInteractor;
    public final EventEmitter settings;
    public final ActionGate eventsReader;
    public final AuthInteractor sessionStore;
    public final AppDispatchers featureFlags;
    public final ResourceManager userStore;
    public final Analytics analyticsTracker;
    public final SessionManager configProvider;
    public final PageStateHolder mainScreenEventPublisher;
    public final StateEmitter reviewStore;
    public final StoreDetector prefsStore;

    public final ErrorState locationStore;
    public final TtsError networkStatus;
    public final GenericEventEmitter storeLinks;
    public final ErrorEventEmitter dataCache;
    public final AuthEventEmitter appStatus;
    public final SuccessState paymentStore;
    public final AuthApi serviceLocator;
    public final Gson gson;
    public final BarcodeScanner dialogState;
    public final OnboardingRepository contentLoader;

    /**
     * Only mainScreenInteractor, eventsReader and mainScreenEventPublisher are passed to Intrinsics.checkNotNullParameter
     * with their names. The other eighteen references are stored as given. create(Class) passes
     * the fields in this same parameter order to MainScreenViewModel, so keep the two lists
     * aligned when adding or removing a dependency.
     */
    public MainScreenViewModelFactory(Gson gson, Analytics analyticsTracker, AuthApi serviceLocator, OnboardingRepository contentLoader, SessionManager configProvider, AppDispatchers featureFlags, StoreDetector prefsStore, ErrorState locationStore, EventEmitter settings, BarcodeScanner dialogState, GenericEventEmitter storeLinks, ErrorEventEmitter dataCache, TtsError networkStatus, StateEmitter reviewStore, SuccessState paymentStore, AuthEventEmitter appStatus, ResourceManager userStore, AuthInteractor sessionStore, ActionGate eventsReader, PageStateHolder mainScreenEventPublisher, MainScreenInteractor mainScreenInteractor) {
        Intrinsics.checkNotNullParameter(mainScreenInteractor, "mainScreenInteractor");
        Intrinsics.checkNotNullParameter(eventsReader, "eventsReader");
        Intrinsics.checkNotNullParameter(mainScreenEventPublisher, "mainScreenEventPublisher");
        this.mainScreenInteractor = mainScreenInteractor;
        this.settings = settings;
        this.eventsReader = eventsReader;
        this.sessionStore = sessionStore;
        this.featureFlags = featureFlags;
        this.userStore = userStore;
        this.analyticsTracker = analyticsTracker;
        this.configProvider = configProvider;
        this.mainScreenEventPublisher = mainScreenEventPublisher;
        this.dataCache = dataCache;
        this.networkStatus = networkStatus;
        this.locationStore = locationStore;
        this.appStatus = appStatus;
        this.serviceLocator = serviceLocator;
        this.gson = gson;
        this.paymentStore = paymentStore;
        this.reviewStore = reviewStore;
        this.storeLinks = storeLinks;
        this.dialogState = dialogState;
        this.contentLoader = contentLoader;
        this.prefsStore = prefsStore;

    }

    @Override
    
    public final ViewModel create( kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        // Passes this factory, modelClass and creationExtras to ViewModelProvider.Factory's default create(KClass, extras) and returns its result
        // unchanged. No stored dependency is read here.
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    
    public final ViewModel create(Class modelClass) {
        // modelClass goes only to Intrinsics.checkNotNullParameter and never chooses the result. Every call returns a
        // MainScreenViewModel, whatever class was requested.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        MainScreenInteractor mainScreenInteractor = this.mainScreenInteractor;
        EventEmitter settings = this.settings;
        AuthInteractor sessionStore = this.sessionStore;
        AppDispatchers featureFlags = this.featureFlags;
        ResourceManager userStore = this.userStore;
        Analytics analyticsTracker = this.analyticsTracker;
        SessionManager configProvider = this.configProvider;
        PageStateHolder mainScreenEventPublisher = this.mainScreenEventPublisher;
        Gson gson = this.gson;
        ErrorEventEmitter dataCache = this.dataCache;
        TtsError networkStatus = this.networkStatus;
        ErrorState locationStore = this.locationStore;
        AuthEventEmitter appStatus = this.appStatus;
        AuthApi serviceLocator = this.serviceLocator;
        ActionGate eventsReader = this.eventsReader;
        SuccessState paymentStore = this.paymentStore;
        StateEmitter reviewStore = this.reviewStore;
        StoreDetector prefsStore = this.prefsStore;
        GenericEventEmitter storeLinks = this.storeLinks;
        BarcodeScanner dialogState = this.dialogState;
        OnboardingRepository contentLoader = this.contentLoader;
        // Each call builds a fresh view model, but all of them share the same dependency objects
        // held by this factory. Any state kept inside those objects is therefore seen by every
        // view model this factory has created.
        return new MainScreenViewModel(gson, analyticsTracker, serviceLocator, contentLoader, configProvider, featureFlags, prefsStore, locationStore, settings, dialogState, storeLinks, dataCache, networkStatus, reviewStore, paymentStore, appStatus, userStore, sessionStore, eventsReader, mainScreenEventPublisher, mainScreenInteractor);
    }

    @Override
    
    public final ViewModel create( Class modelClass, CreationExtras extras) {
        // Passes the class and extras to ViewModelProvider.Factory's default create(Class, extras) and returns its result unchanged.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
