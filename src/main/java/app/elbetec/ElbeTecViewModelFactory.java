/*
 * Builds ElbeTecViewModel instances for the lifecycle ViewModelProvider. Each new model gets
 * the repository, resource manager, analytics and the two publishers given to this factory's
 * constructor, plus whatever url holds at that moment. url is the only mutable state: it starts as
 * an empty string and is copied into the model when the model is created. It must therefore be set
 * before the provider asks for the model, and later changes never reach a model already built.
 */
package app.elbetec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.EmptyState;
import app.auth.ResourceManager;
import app.auth.RetryState;
import app.counters2.CountersRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ElbeTecViewModelFactory implements ViewModelProvider.Factory {

    public final Analytics analytics;

    public final CountersRepository interactor;

    public final EmptyState indicationsSentPublisher;

    public final RetryState successPublisher;

    public final ResourceManager resourceManager;

    public String url;

    public ElbeTecViewModelFactory(
            CountersRepository interactor,
            ResourceManager resourceManager,
            EmptyState indicationsSentPublisher,
            Analytics analytics,
            RetryState successPublisher
    ) {
        this.interactor = interactor;
        this.resourceManager = resourceManager;
        this.indicationsSentPublisher = indicationsSentPublisher;
        this.analytics = analytics;
        this.successPublisher = successPublisher;
        this.url = "";
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");

        // Every request yields a ElbeTecViewModel, whatever class was asked for. The cast is
        // unchecked, so callers must request that class; a mismatched request only fails where the
        // caller uses the result.
        return (T) new ElbeTecViewModel(
                url,
                interactor,
                resourceManager,
                indicationsSentPublisher,
                successPublisher,
                analytics
        );
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
