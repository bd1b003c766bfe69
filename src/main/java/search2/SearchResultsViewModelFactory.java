/*
 * ViewModelProvider factory that holds an EventsRepository, an AuthInteractor, a SessionManager
 * and an Analytics, and passes them to a new SearchViewModel2 on every create(Class) call. The
 * KClass and CreationExtras overloads forward to ViewModelProvider.Factory's default create methods together with this
 * factory.
 */
package search2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics.Analytics;
import app.auth.AuthInteractor;
import app.search.data.EventsRepository;
import app.session.SessionManager;
import kotlin.reflect.KClass;
import app.util.l0_2;

public final class SearchResultsViewModelFactory implements ViewModelProvider.Factory {
    public final EventsRepository dataSource;
    public final AuthInteractor searchPaginator;
    public final Analytics preferences;
    public final SessionManager historyStore;

    public SearchResultsViewModelFactory(EventsRepository eventsRepository,
                                         AuthInteractor authInteractor,
                                         SessionManager sessionManager, Analytics analytics) {
        // None of the four dependencies goes through l0_2.l here; searchPaginator holds the
        // AuthInteractor and historyStore holds the SessionManager.
        this.dataSource = eventsRepository;
        this.searchPaginator = authInteractor;
        this.historyStore = sessionManager;
        this.preferences = analytics;
    }

    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    public final ViewModel create(Class cls) {
        // cls only goes through l0_2.l, and the same SearchViewModel2 type is built for any
        // requested class.
        l0_2.l(cls, "modelClass");
        return new SearchViewModel2(this.dataSource, this.searchPaginator, this.historyStore, this.preferences);
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
