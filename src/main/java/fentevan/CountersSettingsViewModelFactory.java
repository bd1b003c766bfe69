/*
 * ViewModel factory that holds the dependencies of the counters settings screen plus a mutable
 * counters list. The two CreationExtras overloads hand off to ViewModelProvider.Factory's default create methods, and the
 * plain class overload builds the model. Whatever counters holds at that moment is what the new
 * model receives.
 */
package fentevan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;

import app.auth.ResourceManager;

import app.compat.CompatShim;

import app.sync2.AppDispatchers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CountersSettingsViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Mutable, starting as emptyList(). Assign it before create runs, since reassigning it afterwards
     * does not affect a model already built.
     */
    public List counters;
    public final CompatShim countersSelectedPublisher;
    public final ResourceManager resources;
    public final AppDispatchers settingsSource;
    public final Analytics tracker;

    public CountersSettingsViewModelFactory(CompatShim compatShim, AppDispatchers appDispatchers, ResourceManager resourceManager, Analytics analytics) {
        Intrinsics.checkNotNullParameter(compatShim, "countersSelectedPublisher");
        this.countersSelectedPublisher = compatShim;
        this.settingsSource = appDispatchers;
        this.resources = resourceManager;
        this.tracker = analytics;
        this.counters = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // Returns a new CountersSettingsViewModel for any requested class. The class is only passed to Intrinsics.checkNotNullParameter
        // and does not change what is built.
        return new CountersSettingsViewModel(this.countersSelectedPublisher, this.settingsSource, this.counters, this.resources, this.tracker);
    }
}
