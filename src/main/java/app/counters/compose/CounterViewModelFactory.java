/*
 * Creates CounterResultViewModel from the stored dependencies and the mutable counterData field.
 * The constructor does not set counterData, so callers must assign it before the provider calls
 * create. Otherwise the view model receives null and keeps its empty initial state without
 * logging.
 */
package app.counters.compose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.auth.RetryState;

import kotlin.jvm.internal.Intrinsics;
import water.counters.ElbeTecSuccess;

public final class CounterViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public ElbeTecSuccess counterData;
    public final ResourceManager resourceManager;
    public final RetryState successPublisher;

    public CounterViewModelFactory(Analytics analytics, ResourceManager resourceManager, RetryState successPublisher) {
        this.analytics = analytics;
        this.resourceManager = resourceManager;
        this.successPublisher = successPublisher;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Each call builds a new view model from the current counterData, so reassigning it
        // affects only later creations.
        return new CounterResultViewModel(this.counterData, this.resourceManager, this.analytics, this.successPublisher);
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        // The overloads that take extras forward to ViewModelProvider.Factory's default create methods.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
