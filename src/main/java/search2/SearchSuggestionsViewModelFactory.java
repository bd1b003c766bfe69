/*
 * ViewModelProvider factory that holds an EventsRepository, an AuthInteractor, a SessionManager
 * and an Analytics, and passes them to a new SearchSuggestionsViewModel on every create(Class) call. The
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class SearchSuggestionsViewModelFactory implements ViewModelProvider.Factory {
    public final EventsRepository dataSource;
    public final AuthInteractor searchPaginator;
    public final Analytics preferences;
    public final SessionManager historyStore;

    public SearchSuggestionsViewModelFactory(EventsRepository eventsRepository,
                                         AuthInteractor authInteractor,
                                         SessionManager sessionManager, Analytics analytics) {
        // None of the four dependencies goes through Intrinsics.checkNotNullParameter here; searchPaginator holds the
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
        // cls only goes through Intrinsics.checkNotNullParameter, and the same SearchSuggestionsViewModel type is built for any
        // requested class.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new SearchSuggestionsViewModel(this.dataSource, this.searchPaginator, this.historyStore, this.preferences);
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
