/*
 * Factory that builds EventDetailViewModel from four dependencies it stores at construction. The
 * plain create(Class) ignores which class is requested and always returns a new
 * EventDetailViewModel. The overloads that take creation extras pass this factory on to
 * ViewModelProvider.Factory's default create methods.
 */
package app.ui.eventdetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.api.ServiceHolder;
import app.recent.EventsRepository;
import app.recent.RecentSearches;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analyticsTracker;
    public final RecentSearches eventsCache;
    public final EventsRepository eventsRepo;
    public final ServiceHolder paymentGateway;

    /**
     * Only eventsRepo and eventsCache go through Intrinsics.checkNotNullParameter; the service holder and analytics are
     * stored as given.
     */
    public EventDetailViewModelFactory(ServiceHolder serviceHolder, Analytics analytics, EventsRepository eventsRepository, RecentSearches recentSearches) {
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepo");
        Intrinsics.checkNotNullParameter(recentSearches, "eventsCache");
        this.paymentGateway = serviceHolder;
        this.analyticsTracker = analytics;
        this.eventsRepo = eventsRepository;
        this.eventsCache = recentSearches;
    }

    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        // modelClass only goes through Intrinsics.checkNotNullParameter and never selects a type, so asking for any other
        // ViewModel class still returns an EventDetailViewModel, a fresh one on each call.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        EventsRepository eventsRepository = this.eventsRepo;
        return new EventDetailViewModel(this.paymentGateway, this.analyticsTracker, (app.events2.EventsRepository) eventsRepository, this.eventsCache);
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
