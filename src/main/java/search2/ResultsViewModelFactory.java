/*
 * ViewModelProvider factory that holds the four dependencies of SearchViewModel and passes them to
 * a new SearchViewModel on every create(Class) call. The KClass and CreationExtras overloads
 * forward to ViewModelProvider.Factory's default create methods together with this factory.
 */
package search2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.search.data.EventsRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ResultsViewModelFactory implements ViewModelProvider.Factory {
    public final EventsRepository dataSource;
    public final SearchState resultsPaginator;
    public final Analytics analytics;
    public final ResourceManager resourceManager;

    public ResultsViewModelFactory(EventsRepository eventsRepository, SearchState cardsLoadedCallback, ResourceManager resourceManager, Analytics analytics) {
        // Only cardsLoadedCallback goes through Intrinsics.checkNotNullParameter; the repository, resource manager and
        // analytics are stored exactly as given.
        Intrinsics.checkNotNullParameter(cardsLoadedCallback, "resultsPaginator");
        this.dataSource = eventsRepository;
        this.resultsPaginator = cardsLoadedCallback;
        this.resourceManager = resourceManager;
        this.analytics = analytics;
    }

    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    public final ViewModel create(Class cls) {
        // cls goes through Intrinsics.checkNotNullParameter but is not otherwise used, so every requested class gets a
        // SearchViewModel.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new SearchViewModel(this.dataSource, this.resultsPaginator, this.resourceManager, (MultiTracker) this.analytics);
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
