/*
 * Holds every dependency of EventsListViewModel and builds a new one on each class-based create
 * call, without checking the requested class. The other overloads delegate to
 * ViewModelProvider.Factory's default create methods with this factory. isFirstLoad is a mutable flag read when create runs,
 * so it has to be set before the view model is requested.
 */
package app.events;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;

import app.auth.AuthEventEmitter;
import app.auth.EventEmitter;

import app.delegate.Interactor;

import app.recent.ActionGate;

import app.session.SessionManager;

import app.sync2.AppDispatchers;

import notifications2.NotificationRepository;
import kotlin.jvm.internal.Intrinsics;

public final class EventsListViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Starts as false. Changing it after create has no effect on view models already built.
     */
    public boolean isFirstLoad;
    public final Interactor interactor;
    public final FormState eventsDataSource;
    public final AppDispatchers filtersRepository;
    public final EventEmitter analytics;
    public final AuthEventEmitter favoritesRepository;
    public final SessionManager bannerRepository;
    public final ActionGate eventsReader;
    public final Analytics settingsRepository;
    public final NotificationRepository resourceProvider;

    public EventsListViewModelFactory(Interactor interactor, FormState eventsDataSource,
            AppDispatchers filtersRepository, EventEmitter analytics, AuthEventEmitter favoritesRepository,
            SessionManager bannerRepository, ActionGate eventsReader, Analytics settingsRepository,
            NotificationRepository resourceProvider) {
        // Only interactor, eventsDataSource and eventsReader go through Intrinsics.checkNotNullParameter. The other six
        // are stored as given.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(eventsDataSource, "eventsDataSource");
        Intrinsics.checkNotNullParameter(eventsReader, "eventsReader");
        this.interactor = interactor;
        this.eventsDataSource = eventsDataSource;
        this.filtersRepository = filtersRepository;
        this.analytics = analytics;
        this.favoritesRepository = favoritesRepository;
        this.bannerRepository = bannerRepository;
        this.eventsReader = eventsReader;
        this.settingsRepository = settingsRepository;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The arguments follow EventsListViewModel's own order, which differs from this
        // constructor's: analytics and favoritesRepository come before eventsDataSource.
        return new EventsListViewModel(isFirstLoad, interactor, analytics, favoritesRepository, eventsDataSource,
                filtersRepository, bannerRepository, eventsReader, settingsRepository, resourceProvider);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
