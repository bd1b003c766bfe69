/*
 * ViewModelProvider factory that stores a ResourceManager and an Analytics and builds a new
 * SearchFiltersViewModel from them on every create(Class) call. The KClass and CreationExtras overloads
 * forward to ViewModelProvider.Factory's default create methods.
 */
package search2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics.Analytics;
import app.auth.ResourceManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class SearchViewModelFactory implements ViewModelProvider.Factory {
    public final ResourceManager historyStore;
    public final Analytics preferences;

    public SearchViewModelFactory(ResourceManager resourceManager, Analytics analytics) {
        // historyStore holds the ResourceManager and preferences holds the Analytics; neither goes
        // through Intrinsics.checkNotNullParameter.
        this.historyStore = resourceManager;
        this.preferences = analytics;
    }

    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // cls only goes through Intrinsics.checkNotNullParameter, so any requested class yields a SearchFiltersViewModel.
        return new SearchFiltersViewModel(this.historyStore, this.preferences);
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
