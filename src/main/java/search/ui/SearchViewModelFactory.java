/*
 * Builds SearchViewModel instances for the lifecycle ViewModelProvider, passing on the four
 * dependencies it was given plus the current initialized flag. create ignores which class is
 * requested and always returns a SearchViewModel.
 */
package search.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Analytics;

import app.auth.AuthInteractor;

import app.search.data.EventsRepository;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Read on each create call, so any value set before the provider requests the model is the one
     * the view model receives. It starts false.
     */
    public boolean initialized;

    /**
     * historyRepository holds the AuthInteractor, analytics the SessionManager and logger the
     * Analytics, and create passes them in that order.
     */
    public final EventsRepository searchRepository;

    public final AuthInteractor historyRepository;

    public final SessionManager analytics;

    public final Analytics logger;

    public SearchViewModelFactory(EventsRepository eventsRepository, AuthInteractor authInteractor, SessionManager sessionManager, Analytics analytics) {
        this.searchRepository = eventsRepository;
        this.historyRepository = authInteractor;
        this.analytics = sessionManager;
        this.logger = analytics;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new SearchViewModel(this.initialized, this.searchRepository, this.historyRepository, this.analytics, this.logger);
    }

}
