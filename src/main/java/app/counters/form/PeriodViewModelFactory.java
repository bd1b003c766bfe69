/*
 * Builds a ElbeTecViewModel for a ViewModelProvider from five injected dependencies and two
 * mutable period strings. The strings are read only when create runs, so callers must assign them
 * before the provider first asks for the model. Whatever class is requested, the result is always
 * a ElbeTecViewModel.
 */
package app.counters.form;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Analytics;
import app.auth.EmptyState;
import app.auth.ResourceManager;
import app.auth.RetryState;
import app.counters2.CountersRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodViewModelFactory implements ViewModelProvider.Factory {
    public final CountersRepository repository;
    /**
     * The field names do not match their types: dateRepository holds the ResourceManager, cache
     * the EmptyState, resources the Analytics and settings the RetryState.
     */
    public final ResourceManager dateRepository;
    public final EmptyState cache;
    public final Analytics resources;
    public final RetryState settings;
    /**
     * periodFrom starts empty and periodTo starts null; whatever they hold when create runs goes
     * into the new model.
     */
    public String periodFrom = "";
    public String periodTo;

    public PeriodViewModelFactory(
            CountersRepository countersRepository,
            ResourceManager dateRepository,
            EmptyState emptyState,
            Analytics analytics,
            RetryState retryState) {
        this.repository = countersRepository;
        this.dateRepository = dateRepository;
        this.cache = emptyState;
        this.resources = analytics;
        this.settings = retryState;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // modelClass is only null-checked. The unchecked cast means a request for any other
        // ViewModel class fails with ClassCastException where the caller uses the result.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The argument order differs from the constructor: settings (RetryState) is passed before
        // resources (Analytics).
        return (T) new ElbeTecViewModel(
                periodFrom,
                periodTo,
                repository,
                dateRepository,
                cache,
                settings,
                resources);
    }
}
