/*
 * ViewModelProvider factory that stores a ResourceManager and an Analytics and builds a new
 * SearchViewModel3 from them on every create(Class) call. The KClass and CreationExtras overloads
 * forward to ViewModelProvider.Factory's default create methods.
 */
package search2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics.Analytics;
import app.auth.ResourceManager;
import kotlin.reflect.KClass;
import app.util.l0_2;

public final class SearchViewModelFactory implements ViewModelProvider.Factory {
    public final ResourceManager historyStore;
    public final Analytics preferences;

    public SearchViewModelFactory(ResourceManager resourceManager, Analytics analytics) {
        // historyStore holds the ResourceManager and preferences holds the Analytics; neither goes
        // through l0_2.l.
        this.historyStore = resourceManager;
        this.preferences = analytics;
    }

    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    public final ViewModel create(Class cls) {
        l0_2.l(cls, "modelClass");
        // cls only goes through l0_2.l, so any requested class yields a SearchViewModel3.
        return new SearchViewModel3(this.historyStore, this.preferences);
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
